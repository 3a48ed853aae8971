// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraft.command.ICommandSender;

public class Entity implements ICommandSender {
    public String name;
    public boolean op;

    /**
     * Ignores the level and command name and returns the op flag; Minecraft's player compares its
     * op level with the level asked.
     */
    @Override
    public boolean func_70003_b(int permLevel, String commandName) {
        return op;
    }
}
