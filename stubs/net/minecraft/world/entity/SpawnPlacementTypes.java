// Stand-in.
package net.minecraft.world.entity;
public class SpawnPlacementTypes {
	public static final String ON_GROUND = "on_ground";
}
