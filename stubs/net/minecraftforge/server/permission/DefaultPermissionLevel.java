// Forge stand-in.
package net.minecraftforge.server.permission;

public enum DefaultPermissionLevel { ALL, OP, NONE }
