/*
 * Server-only mod entry point that accepts clients of any version. It registers the permission
 * node that gates /invoke, with an operator default, during init. It then registers the command
 * when the server starts, so the node exists before any permission check. The object holders and
 * registry handlers are empty, so the mod adds no blocks or items.
 */
package moe.pelverex.npcscriptinvoker;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.server.permission.DefaultPermissionLevel;
import net.minecraftforge.server.permission.PermissionAPI;

@Mod(
        modid = NpcScriptInvokerMod.MOD_ID,
        name = NpcScriptInvokerMod.MOD_NAME,
        version = NpcScriptInvokerMod.VERSION,
        useMetadata = true,
        serverSideOnly = true,
        acceptableRemoteVersions = "*"
)
@SuppressWarnings("unused")
public class NpcScriptInvokerMod {
    public static final String MOD_ID = "npc_script_invoker";
    public static final String MOD_NAME = "npcScriptInvoker";
    public static final String VERSION = "1.0.0";
    /**
     * InvokeCommand checks this node name for player senders, so changing it changes what a
     * server's permission setup must grant.
     */
    public static final String PERM = "mcg.invoke";
    public static final String PERM_DESC = "enables /invoke command";

    @Mod.Instance(MOD_ID)
    public static NpcScriptInvokerMod INSTANCE;

    @Mod.EventHandler
    public void preinit(FMLPreInitializationEvent event) {
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Without this registration, the permission check for players would look up a node that
        // was never declared.
        PermissionAPI.registerNode(PERM, DefaultPermissionLevel.OP, PERM_DESC);
    }

    @Mod.EventHandler
    public void postinit(FMLPostInitializationEvent event) {
    }

    @Mod.EventHandler
    public void onServerStart(FMLServerStartingEvent event) {
        // Each server start event builds and registers a fresh command instance.
        event.registerServerCommand(new InvokeCommand());
    }

    @GameRegistry.ObjectHolder(MOD_ID)
    public static class Blocks {}
    @GameRegistry.ObjectHolder(MOD_ID)
    public static class Items {}

    @Mod.EventBusSubscriber
    public static class ObjectRegistryHandler {
        @SubscribeEvent
        public static void addItems(RegistryEvent.Register<Item> event) {
        }

        @SubscribeEvent
        public static void addBlocks(RegistryEvent.Register<Block> event) {
        }
    }
}
