// Stand-in.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.*;

public class SitWhenOrderedToGoal extends Mob.Goal {
	public SitWhenOrderedToGoal(Object... args) {}
}
