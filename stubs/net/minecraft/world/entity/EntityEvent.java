// Stand-in.
package net.minecraft.world.entity;
public class EntityEvent { public static final byte TAMING_FAILED = 6, TAMING_SUCCEEDED = 7; }
