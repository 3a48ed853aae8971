// Minecraft stand-in.
package net.minecraft.command;

public interface ICommandSender {
    /**
     * Only the permission check; Minecraft's interface also declares name, world and position
     * methods.
     */
    boolean func_70003_b(int permLevel, String commandName);
}
