// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Entity {
	EntityType<?> type;
	Level level;
	CompoundTag persistentData = new CompoundTag();
	protected final Random random = new Random();
	public int tickCount;
	public float fallDistance;
	double x, y, z;
	public boolean shiftKeyDown;
	Component customName;
	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	public Level level() { return level; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	/**
	 * Uses a fixed height of 1.8 here, unlike Minecraft, which scales the entity's own
	 * bounding-box height.
	 */
	public double getY(double scale) { return y + scale * 1.8; }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void teleportTo(double x, double y, double z) { setPos(x, y, z); }
	public double distanceToSqr(double x, double y, double z) { return Math.pow(this.x - x, 2) + Math.pow(this.y - y, 2) + Math.pow(this.z - z, 2); }
	public double distanceToSqr(Entity other) { return distanceToSqr(other.x, other.y, other.z); }
	/**
	 * Casts instead of flooring, so negative coordinates round toward zero here, unlike Minecraft.
	 */
	public BlockPos blockPosition() { return new BlockPos((int) x, (int) y, (int) z); }
	public AABB getBoundingBox() { return new AABB(x, y, z, 0); }
	public void tick() { tickCount++; }
	public void spawnAtLocation(ItemStack stack) { level.log.add(stack); }
	public void setCustomName(Component name) { customName = name; }
	public void setCustomNameVisible(boolean visible) {}
	public Component getDisplayName() { return customName != null ? customName : Component.literal(String.valueOf(type)); }
	public boolean isShiftKeyDown() { return shiftKeyDown; }
	public CompoundTag getPersistentData() { return persistentData; }
	public InteractionResult interact(Player player, InteractionHand hand) { return InteractionResult.PASS; }
	public boolean hurt(DamageSource source, float amount) { return false; }
	public void awardKillScore(Entity killed, int score, DamageSource source) {}
	public void playSound(SoundEvent sound, float volume, float pitch) { level.log.add(sound); }
	public DamageSource damageSources() { return new DamageSource(this); }
	public void addAdditionalSaveData(CompoundTag tag) {}
	public void readAdditionalSaveData(CompoundTag tag) {}
	/**
	 * A sphere of the given radius here, not Minecraft's axis-aligned box.
	 */
	public record AABB(double x, double y, double z, double radius) {
		public AABB inflate(double d) { return new AABB(x, y, z, radius + d); }
		public boolean contains(Entity e) { return e.distanceToSqr(x, y, z) <= radius * radius; }
	}
}
