// Stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;

public class Projectile extends Entity {
	Entity owner;
	public double dx, dy, dz;
	public Projectile(Entity owner) { super(null, owner.level()); this.owner = owner; }
	public Entity getOwner() { return owner; }
	/**
	 * Stores the raw direction; Minecraft normalizes and scales it.
	 */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) { dx = x; dy = y; dz = z; }
}
