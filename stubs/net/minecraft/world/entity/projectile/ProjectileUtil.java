// Stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class ProjectileUtil {
	public static AbstractArrow getMobArrow(LivingEntity shooter, ItemStack arrow, float velocity, ItemStack weapon) { return new AbstractArrow(shooter); }
}
