// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class LivingEntity extends Entity {
	Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	Map<Holder<String>, MobEffectInstance> effects = new HashMap<>();
	float health;
	public LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); health = getMaxHealth(); }
	public double getAttributeValue(Holder<Attributes.Attribute> attribute) { return type == null || type.attributes == null ? attribute.value().defaultValue() : type.attributes.getValue(attribute); }
	public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
	public float getHealth() { return health; }
	public void heal(float amount) { health = Math.min(health + amount, getMaxHealth()); }
	/**
	 * Subtracts the amount directly and returns true even when already dead, unlike Minecraft,
	 * which applies armor and invulnerability and returns false for a dead entity.
	 */
	public boolean hurt(DamageSource source, float amount) { if (health > 0 && (health -= amount) <= 0 && source.getDirectEntity() != null) source.getDirectEntity().awardKillScore(this, 1, source); return true; }
	public void addEffect(MobEffectInstance effect) { effects.put(effect.getEffect(), effect); }
	public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
	public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(EquipmentSlot.values()[hand.ordinal()]); }
	public void tick() { super.tick(); aiStep(); }
	public void aiStep() {}
}
