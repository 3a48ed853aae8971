// CustomNPCs stand-in: runs forge scripts.
package noppes.npcs.controllers;

import javax.script.Invocable;
import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ScriptController {
    public static final ScriptController Instance = new ScriptController();

    public final ForgeScriptData forgeScripts = new ForgeScriptData();

    public static class ForgeScriptData {
        public final ScriptEngine engine = new ScriptEngineManager().getEngineByName("nashorn");

        public void runScript(String function, Event event) {
            try {
                ((Invocable) engine).invokeFunction(function, event);
            } catch (Exception e) {
                System.out.println(e.getMessage());
            }
        }
    }
}
