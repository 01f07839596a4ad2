// Stand-in.
package net.minecraft.world.entity.ai.goal.target;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Mob.Goal {
	Mob mob;
	Class<T> type;
	Predicate<LivingEntity> predicate;
	public NearestAttackableTargetGoal(Mob mob, Class<T> type, boolean mustSee, Predicate<LivingEntity> predicate) { this.mob = mob; this.type = type; this.predicate = predicate; }
	/**
	 * Searches on every call here, ignoring mustSee and Minecraft's random check interval.
	 */
	public boolean canUse() {
		mob.setTarget(mob.level().getEntitiesOfClass(type, mob.getBoundingBox().inflate(mob.getAttributeValue(Attributes.FOLLOW_RANGE)), e -> e != mob && predicate.test(e)).stream().min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null));
		return mob.getTarget() != null;
	}
}
