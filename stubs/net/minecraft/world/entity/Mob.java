// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class Mob extends LivingEntity {
	public final GoalSelector goalSelector = new GoalSelector(), targetSelector = new GoalSelector();
	public BlockPos destination;
	LivingEntity target;
	protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); registerGoals(); }
	protected void registerGoals() {}
	public static AttributeSupplier.Builder createMobAttributes() { return new AttributeSupplier.Builder(); }
	protected SoundEvent getAmbientSound() { return null; }
	protected SoundEvent getHurtSound(DamageSource source) { return null; }
	protected SoundEvent getDeathSound() { return null; }
	public Mob getNavigation() { return this; }
	public void moveTo(double x, double y, double z, double speed) { destination = new BlockPos((int) x, (int) y, (int) z); }
	public LivingEntity getTarget() { return target; }
	public void setTarget(LivingEntity target) { this.target = target; }
	public void setPersistenceRequired() {}
	public boolean isLeashed() { return false; }
	/**
	 * Deals no damage and returns false here, unlike Minecraft, where it hurts the target.
	 */
	public boolean doHurtTarget(Entity target) { return false; }
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data) { return data; }
	public InteractionResult interact(Player player, InteractionHand hand) { return mobInteract(player, hand); }
	protected InteractionResult mobInteract(Player player, InteractionHand hand) { return InteractionResult.PASS; }
	public static class GoalSelector {
		public final List<Goal> goals = new ArrayList<>();
		/**
		 * Priority is ignored here, so goals keep insertion order.
		 */
		public void addGoal(int priority, Goal goal) { goals.add(goal); }
	}
	public static class Goal {
		public boolean canUse() { return true; }
	}
}
