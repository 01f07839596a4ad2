// Stand-in.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.*;

public class RangedAttackGoal extends Mob.Goal {
	public RangedAttackGoal(Object... args) {}
}
