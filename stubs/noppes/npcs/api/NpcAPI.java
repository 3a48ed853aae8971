// CustomNPCs stand-in.
package noppes.npcs.api;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

import noppes.npcs.api.entity.IEntity;
import noppes.npcs.api.entity.IPlayer;

public class NpcAPI {
    /**
     * Builds a new object on each call; CustomNPCs returns one shared instance.
     */
    public static NpcAPI Instance() {
        return new NpcAPI();
    }

    public IEntity<?> getIEntity(Entity entity) {
        return entity instanceof EntityPlayer ? (IPlayer<?>) () -> entity.name : () -> entity.name;
    }
}
