// Stand-in.
package net.minecraft.world.entity.ai.goal.target;
import net.minecraft.world.entity.*;

public class HurtByTargetGoal extends Mob.Goal {
	public HurtByTargetGoal(Object... args) {}
	/**
	 * Ignores its arguments, unlike Minecraft.
	 */
	public HurtByTargetGoal setAlertOthers(Object... ignored) { return this; }
}
