// Stand-in.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.*;

public class FollowOwnerGoal extends Mob.Goal {
	public FollowOwnerGoal(Object... args) {}
}
