/*
 * Drives the invoke command through the stub server, whose constructor creates player Steve and
 * registers the mod's commands; each test takes the command from the server's map and calls it
 * with the server as sender.
 */
package moe.pelverex.npcscriptinvoker;

import static org.junit.Assert.*;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.server.MinecraftServer;
import org.junit.Test;

import noppes.npcs.controllers.ScriptController;

public class InvokeCommandTest {
    private final MinecraftServer server = new MinecraftServer("Steve");
    private final CommandBase invoke = server.commands.get("invoke");

    @Test
    public void invokesForOnlinePlayer() throws Exception {
        // Java.from turns the args array into a script array, which joins with commas when added
        // to a string, so Steve with a and b gives Stevea,b.
        ScriptController.Instance.forgeScripts.engine.eval("function f(event) { got = event.getPlayer().get().getName() + Java.from(event.args) }");
        invoke.func_184881_a(server, server, new String[] {"Steve", "f", "a", "b"});
        assertEquals("Stevea,b", ScriptController.Instance.forgeScripts.engine.get("got"));
        invoke.func_184881_a(server, server, new String[] {"Steve"});
        assertThrows(CommandException.class, () -> invoke.func_184881_a(server, server, new String[] {"Alex", "f"}));
    }

    @Test
    public void permissionAndCompletion() {
        // Steve starts without op, so this check fails until his flag is set.
        assertFalse(invoke.func_184882_a(server, server.players.get("Steve")));
        server.players.get("Steve").op = true;
        assertTrue(invoke.func_184882_a(server, server.players.get("Steve")));
        assertTrue(invoke.func_184882_a(server, server));
        assertEquals("[Steve]", invoke.func_184883_a(server, server, new String[] {"S"}, null).toString());
    }
}
