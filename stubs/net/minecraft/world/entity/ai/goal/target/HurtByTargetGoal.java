// Stand-in.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;

public class HurtByTargetGoal extends Mob.Goal {
	public HurtByTargetGoal(Mob mob) {}
	public HurtByTargetGoal setAlertOthers(Class<?>... ignored) { return this; }
}
