// Stand-in.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.*;

public class LeapAtTargetGoal extends Mob.Goal {
	public LeapAtTargetGoal(Object... args) {}
}
