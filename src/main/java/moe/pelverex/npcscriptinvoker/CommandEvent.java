/*
 * Carries an /invoke call to a script: the sender plus the arguments left after the player and
 * function name. Its helpers wrap the sender for the NPC scripting API when the sender is an
 * entity or a server player.
 */
package moe.pelverex.npcscriptinvoker;

import java.util.Optional;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.eventhandler.Event;

import noppes.npcs.api.NpcAPI;
import noppes.npcs.api.entity.IEntity;
import noppes.npcs.api.entity.IPlayer;

public class CommandEvent extends Event {
    public final ICommandSender sender;
    public final String[] args;

    public Optional<IEntity<?>> getEntity() {
        return sender instanceof Entity ? Optional.of(NpcAPI.Instance().getIEntity((Entity) sender)) : Optional.empty();
    }

    @SuppressWarnings("unchecked")
    public Optional<IPlayer<EntityPlayerMP>> getPlayer() {
        // Senders that are not server players, including other entities, give an empty result; the
        // cast is unchecked because the API returns a general entity wrapper.
        return sender instanceof EntityPlayerMP ? Optional.of((IPlayer<EntityPlayerMP>) NpcAPI.Instance().getIEntity((EntityPlayerMP)sender)) : Optional.empty();
    }

    public CommandEvent(ICommandSender sender, String[] args) {
        this.sender = sender;
        this.args = args;
    }
}
