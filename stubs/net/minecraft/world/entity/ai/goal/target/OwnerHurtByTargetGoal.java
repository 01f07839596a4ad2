// Stand-in.
package net.minecraft.world.entity.ai.goal.target;
import net.minecraft.world.entity.*;

public class OwnerHurtByTargetGoal extends Mob.Goal {
	public OwnerHurtByTargetGoal(Object... args) {}
}
