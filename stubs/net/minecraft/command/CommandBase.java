// Minecraft stand-in.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public abstract class CommandBase {
    public abstract String func_71517_b();

    public abstract String func_71518_a(ICommandSender sender);

    public abstract int func_82362_a();

    public abstract boolean func_82358_a(String[] args, int index);

    public abstract void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException;

    public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
        return sender.func_70003_b(func_82362_a(), func_71517_b());
    }

    public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos targetPos) {
        return new ArrayList<>();
    }

    /**
     * Matching is case-sensitive here; Minecraft's version ignores case when comparing the last
     * argument's prefix.
     */
    public static List<String> func_71530_a(String[] args, String... possibilities) {
        return Arrays.stream(possibilities).filter(possibility -> possibility.startsWith(args[args.length - 1])).collect(Collectors.toList());
    }

    /**
     * Looks up only online players by exact name; Minecraft also accepts UUIDs, selectors and
     * non-player entities.
     */
    public static Entity func_184885_b(MinecraftServer server, ICommandSender sender, String target) throws CommandException {
        return Optional.ofNullable(server.players.get(target)).orElseThrow(() -> new CommandException(target + " is not online"));
    }
}
