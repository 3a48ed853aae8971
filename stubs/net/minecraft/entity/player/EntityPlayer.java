// Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;

public abstract class EntityPlayer extends Entity {}
