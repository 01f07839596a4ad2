// Stand-in.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.*;

public class AvoidEntityGoal<T extends LivingEntity> extends Mob.Goal {
	public AvoidEntityGoal(Object... args) {}
}
