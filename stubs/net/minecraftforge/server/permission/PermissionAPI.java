// Forge stand-in.
package net.minecraftforge.server.permission;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;

public class PermissionAPI {
    private static final Map<String, DefaultPermissionLevel> NODES = new HashMap<>();

    public static void registerNode(String node, DefaultPermissionLevel level, String description) {
        NODES.put(node, level);
    }

    /**
     * Reads the op flag directly; Forge's default handler asks the server's op list.
     */
    public static boolean hasPermission(EntityPlayer player, String node) {
        return NODES.get(node) == DefaultPermissionLevel.ALL || NODES.get(node) == DefaultPermissionLevel.OP && player.op;
    }
}
