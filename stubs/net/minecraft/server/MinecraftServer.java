// Minecraft stand-in, and the start.
package net.minecraft.server;

import java.io.FileReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import moe.pelverex.npcscriptinvoker.NpcScriptInvokerMod;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

import noppes.npcs.controllers.ScriptController;

public class MinecraftServer implements ICommandSender {
    public final Map<String, EntityPlayerMP> players = new HashMap<>();
    public final Map<String, CommandBase> commands = new HashMap<>();

    /**
     * Takes player names and fires the mod's init and server-start handlers itself, which Forge
     * does in Minecraft.
     */
    public MinecraftServer(String... names) {
        for (String name : names) {
            EntityPlayerMP player = new EntityPlayerMP();
            player.name = name;
            players.put(name, player);
        }
        NpcScriptInvokerMod mod = new NpcScriptInvokerMod();
        mod.init(new FMLInitializationEvent());
        mod.onServerStart(new FMLServerStartingEvent(this));
    }

    public String[] func_71213_z() {
        return players.keySet().toArray(new String[0]);
    }

    @Override
    public boolean func_70003_b(int permLevel, String commandName) {
        return true;
    }

    /**
     * Unlike Minecraft's entry point, argument 0 is a script loaded into the shared engine, the
     * rest are player names, and each console line runs as a command sent by the server.
     */
    public static void main(String[] args) throws Exception {
        MinecraftServer server = new MinecraftServer(Arrays.copyOfRange(args, 1, args.length));
        ScriptController.Instance.forgeScripts.engine.eval(new FileReader(args[0]));
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] words = in.nextLine().split(" +");
            try {
                server.commands.get(words[0]).func_184881_a(server, server, Arrays.copyOfRange(words, 1, words.length));
            } catch (Exception e) {
                System.out.println(e.getMessage());
            }
        }
    }
}
