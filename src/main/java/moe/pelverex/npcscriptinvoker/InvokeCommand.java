/*
 * Defines the server command that runs a named forge script function. It checks permission,
 * resolves the first argument to an entity, copies any trailing arguments, and hands both to the
 * script controller in a CommandEvent. Tab completion and index handling treat only the first
 * argument specially.
 */
package moe.pelverex.npcscriptinvoker;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.server.permission.PermissionAPI;

import noppes.npcs.controllers.ScriptController;

public class InvokeCommand extends CommandBase {
    private static final int REQUIRED_ARGS_LENGTH = 2;

    @Nonnull
    @Override
    public String func_71517_b() {
        return "invoke";
    }

    @Nonnull
    @Override
    public String func_71518_a(@Nonnull ICommandSender sender) {
        return "/invoke player func args";
    }

    @Nonnull
    @Override
    public List<String> func_184883_a(@Nonnull MinecraftServer server, @Nonnull ICommandSender sender, @Nonnull String[] args, @Nullable BlockPos targetPos) {
        // Only the first argument gets a suggestion list taken from the server; later positions
        // fall back to the base class.
        if (args.length == 1) {
            return func_71530_a(args, server.func_71213_z());
        }

        return super.func_184883_a(server, sender, args, targetPos);
    }

    @Override public int func_82362_a() {
        return 2;
    }

    @Override
    public boolean func_184882_a(@Nonnull MinecraftServer server, @Nonnull ICommandSender sender) {
        // Players need the permission node the mod registers at init; other senders use the base
        // class check.
        if (sender instanceof EntityPlayer) {
            return PermissionAPI.hasPermission((EntityPlayer) sender, NpcScriptInvokerMod.PERM);
        }
        return super.func_184882_a(server, sender);
    }

    @Override
    public boolean func_82358_a(@Nonnull String[] args, int index) {
        return index == 0;
    }

    @Override
    public void func_184881_a(@Nonnull MinecraftServer server, @Nonnull ICommandSender sender, @Nonnull String[] args) throws CommandException {
        // With fewer than two arguments the command does nothing and sends no usage message.
        if (args.length < REQUIRED_ARGS_LENGTH) {
            return;
        }

        String playerArg = args[0];
        String funNameArg = args[1];

        Entity entity = func_184885_b(server, sender, playerArg);

        /* args */
        String[] passedArgs = new String[args.length - REQUIRED_ARGS_LENGTH];
        // Drops the player and function name, so invoke Steve greet a b passes [a, b]; with
        // exactly two arguments the script gets an empty array.
        System.arraycopy(args, REQUIRED_ARGS_LENGTH, passedArgs, 0, passedArgs.length);

        CommandEvent event = new CommandEvent(entity, passedArgs);

        /* invoke! */
        ScriptController.Instance.forgeScripts.runScript(funNameArg, event);
    }
}
