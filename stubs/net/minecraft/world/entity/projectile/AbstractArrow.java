// Stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;

public class AbstractArrow extends Projectile {
	public AbstractArrow(Entity owner) { super(owner); setPos(owner.getX(), owner.getY(0.85), owner.getZ()); }
}
