// Stand-in.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.*;

public class MeleeAttackGoal extends Mob.Goal {
	public MeleeAttackGoal(Object... args) {}
}
