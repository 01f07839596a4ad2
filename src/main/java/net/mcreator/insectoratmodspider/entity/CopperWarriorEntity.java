/*
 * Defines a tameable mob whose role is picked by what it holds and by an integer mode that the
 * owner changes by interacting with it. Interaction with the owner sets equipment and
 * behaviorMode, and the goal overrides in registerGoals read those each tick to choose between
 * following, fleeing, bow fire, leaping and melee. aiStep runs the mode-dependent server work:
 * sitting, regeneration, teleporting to the owner, and the medic or sugar-cane support loops.
 * Spawning tames it to the nearest player and names it from a counter stored on that player, and
 * only behaviorMode is added to the saved entity data.
 */
package net.mcreator.insectoratmodspider.entity;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.insectoratmodspider.init.InsectoratModSpiderModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class CopperWarriorEntity extends TamableAnimal implements RangedAttackMob {

	// 0 = sit, 1 = follow owner, 2 = guard point, 3 = medic/support (paper or sugar cane in hand)
	public int behaviorMode = 1;
	/**
	 * Set to the warrior's block position whenever mode cycling lands on 2.
	 */
	private BlockPos guardPos;

	public CopperWarriorEntity(EntityType<? extends CopperWarriorEntity> type, Level world) {
		super(type, world);
		// Marked persistent so it is never despawned for being far from players.
		this.setPersistenceRequired();
	}

	@Override
	public boolean isFood(ItemStack pStack) {
		// Returning false for every stack means no item counts as food for this animal.
		return false;
	}

	@Override
	public void awardKillScore(Entity pKilled, int pScoreValue, DamageSource pDamageSource) {
		super.awardKillScore(pKilled, pScoreValue, pDamageSource);
		if(level() instanceof ServerLevel serverLevel) {
			serverLevel.sendParticles(ParticleTypes.HAPPY_VILLAGER, getX(), getY() + 2.0, getZ(), 10, 0.5, 0.5, 0.5, 0.1);
		}
	}

	@Override
	protected SoundEvent getAmbientSound() {
		return SoundEvents.COPPER_BULB_TURN_ON;
	}

	@Override
	protected SoundEvent getHurtSound(DamageSource ds) {
		return SoundEvents.COPPER_GRATE_HIT;
	}

	@Override
	protected SoundEvent getDeathSound() {
		return SoundEvents.IRON_GOLEM_DEATH;
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		Entity attacker = source.getDirectEntity();
		if (attacker instanceof Projectile projectile) {
			Entity shooter = projectile.getOwner();
			// Arrows fired by the owner, or by another warrior with the same owner, are dropped
			// before any damage is applied, so allies cannot hurt each other in ranged fights.
			if (shooter == getOwner() || (shooter instanceof CopperWarriorEntity warrior && warrior.isOwnedBy(getOwner()))) {
				return false;
			}
		}
		return super.hurt(source, amount);
	}

	@Override
	protected void registerGoals() {
		// Goals with a lower priority number run first; each override adds a held-item or mode
		// test in front of the vanilla canUse check.
		super.registerGoals();
		this.goalSelector.addGoal(0, new FloatGoal(this));
		this.goalSelector.addGoal(1, new SitWhenOrderedToGoal(this));
		
		// Runs only in mode 1: speed 1.2, starts once the owner is more than 15 blocks away and
		// stops within 3.
		this.goalSelector.addGoal(2, new FollowOwnerGoal(this, 1.2, 15.0f, 3.0f) {
			@Override
			public boolean canUse() {
				return behaviorMode == 1 && super.canUse();
			}
		});

		// Bow, paper and sugar-cane holders back away from any Mob within 5 blocks instead of
		// closing in.
		this.goalSelector.addGoal(3, new AvoidEntityGoal<>(this, Mob.class, 5.0f, 1.0, 1.2) {
			@Override
			public boolean canUse() {
				ItemStack main = getMainHandItem();
				return (main.getItem() instanceof BowItem || main.is(Items.SUGAR_CANE) || main.is(Items.PAPER)) && super.canUse();
			}
		});

		this.goalSelector.addGoal(4, new LeapAtTargetGoal(this, 0.4f) {
			@Override
			public boolean canUse() {
				return getMainHandItem().is(Items.MACE) && super.canUse();
			}
		});

		// Fires once every 30 ticks at targets within 15 blocks, and only while a bow is in the
		// main hand.
		this.goalSelector.addGoal(5, new RangedAttackGoal(this, 1.0, 30, 15.0f) {
			@Override
			public boolean canUse() {
				return getMainHandItem().getItem() instanceof BowItem && super.canUse();
			}
		});

		// Takes the exact opposite of the flee goal's item test, so bow and support holders never
		// melee.
		this.goalSelector.addGoal(6, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			public boolean canUse() {
				ItemStack main = getMainHandItem();
				return !(main.getItem() instanceof BowItem) && !main.is(Items.SUGAR_CANE) && !main.is(Items.PAPER) && super.canUse();
			}
		});

		this.targetSelector.addGoal(1, new OwnerHurtByTargetGoal(this));
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this).setAlertOthers());
		// Targets any Mob except villagers, and once tamed also skips the owner and warriors with
		// that same owner; an untamed warrior skips only villagers.
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal<>(this, Mob.class, true, target -> {
			if (target instanceof Villager) return false;
			LivingEntity myOwner = this.getOwner();
			if (myOwner == null) return true;
			if (target == myOwner) return false;
			if (target instanceof CopperWarriorEntity warrior && warrior.isOwnedBy(myOwner)) return false;
			return true;
		}));
	}

	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		ItemStack mainHand = getMainHandItem();
		// The bow in the main hand is passed as the weapon, so the arrow is built with it rather
		// than with a bare arrow.
		AbstractArrow arrow = ProjectileUtil.getMobArrow(this, new ItemStack(Items.ARROW), flval, mainHand);
		double dx = target.getX() - this.getX();
		// Aims at one third of the target's height, measured from the arrow's own spawn height.
		double dy = target.getY(0.33) - arrow.getY();
		double dz = target.getZ() - this.getZ();
		arrow.shoot(dx, dy, dz, 1.6F, 1.0F);
		this.level().addFreshEntity(arrow);
	}

	@Override
	public boolean doHurtTarget(Entity entity) {
		// Paper and sugar cane make every melee hit fail, so support warriors deal no contact
		// damage.
		if (getMainHandItem().is(Items.SUGAR_CANE) || getMainHandItem().is(Items.PAPER)) return false;
		float damage = (float) this.getAttributeValue(Attributes.ATTACK_DAMAGE);
		if (getMainHandItem().is(Items.MACE) && this.fallDistance > 0.4f) {
			// Falling adds four damage per block, so a 2.0-block fall turns the base 6 into 6 + 8
			// = 14; the fall distance is then reset so the bonus is used only once.
			damage += this.fallDistance * 4.0f;
			this.playSound(SoundEvents.MACE_SMASH_GROUND, 2.0f, 0.8f);
			this.fallDistance = 0;
		}
		return entity.hurt(this.damageSources().mobAttack(this), damage);
	}

	@Override
	public void aiStep() {
		super.aiStep();
		if (!level().isClientSide()) {
			// One point of healing every 60 ticks while below full health.
			if (tickCount % 60 == 0 && getHealth() < getMaxHealth()) this.heal(1.0f);
			// Runs on every tick, so the sit flag always matches the mode and mode 0 alone keeps
			// the warrior seated.
			this.setOrderedToSit(behaviorMode == 0);
			LivingEntity owner = getOwner();
			if (owner != null && behaviorMode == 1 && !isLeashed()) {
				// 900 is 30 squared, so a following warrior jumps straight to the owner once it is
				// more than 30 blocks away.
				if (this.distanceToSqr(owner) > 900) this.teleportTo(owner.getX(), owner.getY(), owner.getZ());
			}

			// Paper heals every 40 ticks, while sugar cane buffs every 20 ticks and only when the
			// owner is a Player.
			if (behaviorMode == 3) {
				if (getMainHandItem().is(Items.PAPER) && tickCount % 40 == 0) {
					processMedicLogic();
				} else if (getMainHandItem().is(Items.SUGAR_CANE) && getOwner() instanceof Player player) {
					if (tickCount % 20 == 0) processSupportLogic(player);
				}
			}
		}
	}

	private void processMedicLogic() {
		LivingEntity owner = getOwner();
		// Picks the owner and the owner's other warriors within 8 blocks that are below 70%
		// health; with 50 max health that means below 35.
		List<LivingEntity> targets = this.level().getEntitiesOfClass(LivingEntity.class, this.getBoundingBox().inflate(8.0), 
			e -> (e == owner || (e instanceof CopperWarriorEntity w && w.isOwnedBy(owner))) && e.getHealth() < e.getMaxHealth() * 0.7f);
		for (LivingEntity target : targets) {
			// Regeneration II for 100 ticks, with hearts and a sound for each patient.
			target.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 100, 1));
			if (level() instanceof ServerLevel sl) sl.sendParticles(ParticleTypes.HEART, target.getX(), target.getY() + 1.0, target.getZ(), 5, 0.3, 0.3, 0.3, 0.1);
			playSound(SoundEvents.VILLAGER_CELEBRATE, 1.0f, 1.5f);
		}
	}

	private void processSupportLogic(Player player) {
		// The count includes this warrior whenever it is within 15 blocks of the player, so a
		// single support warrior gives level 1.
		List<CopperWarriorEntity> supportWarriors = this.level().getEntitiesOfClass(CopperWarriorEntity.class, 
			player.getBoundingBox().inflate(15.0), warrior -> warrior.isOwnedBy(player) && warrior.getMainHandItem().is(Items.SUGAR_CANE));
		int boostLevel = supportWarriors.size();
		if (boostLevel > 0) {
			Holder<Enchantment> fortune = player.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE);
			Holder<Enchantment> looting = player.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING);
			ItemStack stack = player.getMainHandItem();
			if (stack.getItem() instanceof DiggerItem) {
				// The level follows the number of warriors in range, and it is set again only when
				// the current level differs, even though every support warrior runs this loop.
				if (stack.getEnchantmentLevel(fortune) != boostLevel) stack.enchant(fortune, boostLevel);
			} else if (stack.getItem() instanceof SwordItem) {
				if (stack.getEnchantmentLevel(looting) != boostLevel) stack.enchant(looting, boostLevel);
			}
		}
	}

	@Override
	public InteractionResult mobInteract(Player player, InteractionHand hand) {
		ItemStack itemstack = player.getItemInHand(hand);
		// The owner's empty hand, armor blocks, armor pieces and weapons are checked in that
		// order, and the first match returns SUCCESS.
		if (this.isTame() && this.isOwnedBy(player)) {
			if (itemstack.isEmpty()) {
				if (player.isShiftKeyDown()) {
					// Shift with an empty hand drops a copy of every occupied slot, hands
					// included, then empties it; mode 3 falls back to 1 because the support item
					// is gone.
					for (EquipmentSlot slot : EquipmentSlot.values()) {
						ItemStack stack = this.getItemBySlot(slot);
						if (!stack.isEmpty()) {
							this.spawnAtLocation(stack.copy());
							this.setItemSlot(slot, ItemStack.EMPTY);
						}
					}
					this.playSound(SoundEvents.ARMOR_EQUIP_GENERIC.value(), 1.0f, 0.5f);
					player.displayClientMessage(net.minecraft.network.chat.Component.literal("§e📦 СНАРЯЖЕНИЕ СНЯТО"), true);
					if(behaviorMode == 3) behaviorMode = 1;
				} else {
					// Cycles 0, 1, 2 and back to 0; from mode 3 it gives (3 + 1) % 3 = 1.
					behaviorMode = (behaviorMode + 1) % 3;
					String msg = switch(behaviorMode) {
						case 0 -> "§7ОЖИДАНИЕ"; case 1 -> "§aСЛЕДОВАНИЕ"; default -> "§6ОХРАНА ТОЧКИ";
					};
					player.displayClientMessage(net.minecraft.network.chat.Component.literal("§lРЕЖИМ: " + msg), true);
					if (behaviorMode == 2) this.guardPos = this.blockPosition();
				}
				return InteractionResult.SUCCESS;
			}

			// A stack of at least three metal blocks buys a full armor set; three are consumed
			// even in creative mode.
			if (itemstack.getCount() >= 3) {
				if (itemstack.is(Items.IRON_BLOCK)) {
					equipSet(Items.IRON_HELMET, Items.IRON_CHESTPLATE, Items.IRON_LEGGINGS, Items.IRON_BOOTS, itemstack, player);
					return InteractionResult.SUCCESS;
				}
				if (itemstack.is(Items.GOLD_BLOCK)) {
					equipSet(Items.GOLDEN_HELMET, Items.GOLDEN_CHESTPLATE, Items.GOLDEN_LEGGINGS, Items.GOLDEN_BOOTS, itemstack, player);
					return InteractionResult.SUCCESS;
				}
				if (itemstack.is(Items.DIAMOND_BLOCK)) {
					equipSet(Items.DIAMOND_HELMET, Items.DIAMOND_CHESTPLATE, Items.DIAMOND_LEGGINGS, Items.DIAMOND_BOOTS, itemstack, player);
					return InteractionResult.SUCCESS;
				}
				if (itemstack.is(Items.NETHERITE_BLOCK)) {
					equipSet(Items.NETHERITE_HELMET, Items.NETHERITE_CHESTPLATE, Items.NETHERITE_LEGGINGS, Items.NETHERITE_BOOTS, itemstack, player);
					return InteractionResult.SUCCESS;
				}
			}

			if (itemstack.getItem() instanceof ArmorItem armor) {
				swapEquipment(armor.getEquipmentSlot(), itemstack, player);
				return InteractionResult.SUCCESS;
			}

			if (!itemstack.isEmpty()) {
				if (itemstack.getItem() instanceof TieredItem || itemstack.getItem() instanceof BowItem || itemstack.is(Items.MACE) || 
					itemstack.getItem() instanceof ShieldItem || itemstack.is(Items.SUGAR_CANE) || itemstack.is(Items.PAPER)) {
					// Shields go to the off hand and everything else to the main hand; paper or
					// sugar cane switches to mode 3, and any other main-hand item ends mode 3.
					EquipmentSlot slot = (itemstack.getItem() instanceof ShieldItem) ? EquipmentSlot.OFFHAND : EquipmentSlot.MAINHAND;
					if (itemstack.is(Items.SUGAR_CANE) || itemstack.is(Items.PAPER)) behaviorMode = 3;
					else if (slot == EquipmentSlot.MAINHAND && behaviorMode == 3) behaviorMode = 1;
					swapEquipment(slot, itemstack, player);
					return InteractionResult.SUCCESS;
				}
			}
		} else if (itemstack.is(Items.COPPER_INGOT) && !this.isTame()) {
			// Creative players keep the ingot, and each try succeeds with a chance of one in
			// three.
			if (!player.getAbilities().instabuild) itemstack.shrink(1);
			if (this.random.nextInt(3) == 0) {
				this.tame(player);
				this.level().broadcastEntityEvent(this, EntityEvent.TAMING_SUCCEEDED);
			} else {
				this.level().broadcastEntityEvent(this, EntityEvent.TAMING_FAILED);
			}
			return InteractionResult.SUCCESS;
		}
		// Items matched by none of the cases above go to the parent class handling.
		return super.mobInteract(player, hand);
	}

	/**
	 * Old armor is dropped before new pieces are made, so the worn set is returned to the world
	 * and not lost.
	 */
	private void equipSet(Item head, Item chest, Item legs, Item boots, ItemStack blockStack, Player player) {
		for (EquipmentSlot slot : List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET)) {
			ItemStack old = this.getItemBySlot(slot).copy();
			if (!old.isEmpty()) this.spawnAtLocation(old);
		}
		this.setItemSlot(EquipmentSlot.HEAD, new ItemStack(head));
		this.setItemSlot(EquipmentSlot.CHEST, new ItemStack(chest));
		this.setItemSlot(EquipmentSlot.LEGS, new ItemStack(legs));
		this.setItemSlot(EquipmentSlot.FEET, new ItemStack(boots));
		blockStack.shrink(3);
		this.playSound(SoundEvents.ARMOR_EQUIP_NETHERITE.value(), 1.0f, 1.0f);
		this.playSound(SoundEvents.ANVIL_USE, 0.6f, 1.2f);
		player.displayClientMessage(net.minecraft.network.chat.Component.literal("§a🛡️ ПОЛНЫЙ КОМПЛЕКТ НАДЕТ!"), true);
	}

	private void swapEquipment(EquipmentSlot slot, ItemStack newStack, Player player) {
		ItemStack oldStack = this.getItemBySlot(slot).copy();
		if (!oldStack.isEmpty()) this.spawnAtLocation(oldStack);
		// split(1) takes one item out of the player's stack, so equipping uses up a single item
		// from a larger stack.
		this.setItemSlot(slot, newStack.split(1));
		this.playSound(SoundEvents.ARMOR_EQUIP_GENERIC.value(), 1.0f, 1.2f);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 50 health, 6 attack and 10 armor, with a 40-block follow range for spotting targets.
		return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 50).add(Attributes.MOVEMENT_SPEED, 0.26)
				.add(Attributes.ATTACK_DAMAGE, 6).add(Attributes.ARMOR, 10).add(Attributes.FOLLOW_RANGE, 40);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// The placement test accepts every position, and OR joins it with any other test
		// registered for this type.
		event.register(InsectoratModSpiderModEntities.COPPER_WARRIOR.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> true, RegisterSpawnPlacementsEvent.Operation.OR);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData data) {
		// Only players within 10 blocks count, spectators included since the flag is false; with
		// none nearby the warrior stays untamed and keeps its default name.
		Player nearest = world.getNearestPlayer(this.getX(), this.getY(), this.getZ(), 10, false);
		if (nearest != null) {
			this.tame(nearest);
			// getInt gives 0 when the key is absent, so a player's first warrior is number 1 and
			// the count then keeps rising on that player's persistent data.
			int count = nearest.getPersistentData().getInt("CopperWarriorCount") + 1;
			nearest.getPersistentData().putInt("CopperWarriorCount", count);
			this.setCustomName(net.minecraft.network.chat.Component.literal("Медный Воин №" + count));
			this.setCustomNameVisible(true);
		}
		return super.finalizeSpawn(world, difficulty, reason, data);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		tag.putInt("BehaviorMode", this.behaviorMode);
	}

	@Override
	public void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		// Saves without the key read back as 0, which puts the warrior into sit mode.
		this.behaviorMode = tag.getInt("BehaviorMode");
	}

	@Override
	public @Nullable AgeableMob getBreedOffspring(ServerLevel pLevel, AgeableMob pOtherParent) { return null; }

	public ItemStack getProjectile(ItemStack pShootable) {
		// Always an arrow, whatever weapon stack is passed in.
		return new ItemStack(Items.ARROW);
	}
}
