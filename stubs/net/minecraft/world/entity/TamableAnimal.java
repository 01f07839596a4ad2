// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class TamableAnimal extends AgeableMob {
	LivingEntity owner;
	public boolean orderedToSit;
	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }
	public abstract boolean isFood(ItemStack stack);
	/**
	 * Only stores the owner; Minecraft also sets the tamed flag.
	 */
	public void tame(Player player) { owner = player; }
	public boolean isTame() { return owner != null; }
	public LivingEntity getOwner() { return owner; }
	public boolean isOwnedBy(LivingEntity entity) { return entity == getOwner(); }
	public void setOrderedToSit(boolean sit) { orderedToSit = sit; }
}
