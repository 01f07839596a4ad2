package net.mcreator.insectoratmodspider;

import static net.mcreator.insectoratmodspider.init.InsectoratModSpiderModEntities.COPPER_WARRIOR;
import static net.mcreator.insectoratmodspider.init.InsectoratModSpiderModItems.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static net.minecraft.world.item.Items.*;
import static org.junit.jupiter.api.Assertions.*;

import example.RunMod;
import java.util.*;
import net.mcreator.insectoratmodspider.entity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import org.junit.jupiter.api.*;

class InsectoratModSpiderModTest {
	static { RunMod.load(); }
	ServerLevel level = new ServerLevel();
	Player player = add(new Player(level), 0);

	<T extends Entity> T add(T entity, double x) {
		entity.setPos(x, 64, 0);
		level.addFreshEntity(entity);
		return entity;
	}

	CopperWarriorEntity warrior(Player owner, double x) {
		CopperWarriorEntity warrior = add(COPPER_WARRIOR.get().create(level), x);
		if (owner != null) warrior.tame(owner);
		return warrior;
	}

	String click(Entity target, Item item, int count) {
		player.setItemSlot(MAINHAND, new ItemStack(item, count));
		player.interactOn(target, MAIN_HAND);
		return player.messages.isEmpty() ? "" : player.messages.get(player.messages.size() - 1);
	}

	DamageSource arrowOf(LivingEntity shooter) { return new DamageSource(ProjectileUtil.getMobArrow(shooter, null, 1, null)); }

	@Test
	void load() {
		assertEquals("[50.0, 0.26, 6.0, 10.0, 40.0] on_ground MOTION_BLOCKING_NO_LEAVES OR", COPPER_WARRIOR.get().attributes.values.values() + " " + RunMod.placements.placements.get(COPPER_WARRIOR.get()));
		assertEquals(List.of(List.of(COPPER_WARRIOR_SPAWN_EGG.get()), List.of(COPPER_WARRIOR_CORE.get(), COMMANDERSTAFF.get())), RunMod.tabs.stream().map(tab -> tab.entries).toList());
		String texture = RunMod.renderers.renderers.get(COPPER_WARRIOR.get()).create(new EntityRendererProvider.Context()).getTextureLocation(null).toString();
		assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')));
	}

	@Test
	void spawnEgg() {
		for (int x : new int[] {3, 3, 10}) COPPER_WARRIOR_SPAWN_EGG.get().useOn(new UseOnContext(level, player, new BlockPos(x, 63, 0)));
		assertEquals("[Медный Воин №1, Медный Воин №2, copper_warrior]", level.entities.stream().skip(1).map(e -> e.getDisplayName().getString()).toList().toString());
	}

	@Test
	void taming() {
		ItemStack ingots = new ItemStack(COPPER_INGOT, 300);
		player.setItemSlot(MAINHAND, ingots);
		for (int i = 0; i < 300; i++) player.interactOn(warrior(null, 1), MAIN_HAND);
		int tamed = Collections.frequency(level.log, (byte) 7);
		assertTrue(tamed > 60 && tamed < 140 && ingots.isEmpty() && Collections.frequency(level.log, (byte) 6) == 300 - tamed);
	}

	@Test
	void modes() {
		CopperWarriorEntity warrior = warrior(player, 1);
		for (String mode : new String[] {"§6ОХРАНА ТОЧКИ", "§7ОЖИДАНИЕ", "§aСЛЕДОВАНИЕ"}) {
			assertEquals("§lРЕЖИМ: " + mode, click(warrior, PAPER, 0));
			warrior.tick();
			assertEquals(warrior.behaviorMode == 0, warrior.isOrderedToSit());
		}
		click(warrior, PAPER, 1);
		player.shiftKeyDown = true;
		click(warrior, PAPER, 0);
		assertTrue(warrior.behaviorMode == 1 && warrior.getMainHandItem().isEmpty() && level.entities.get(2) instanceof Entity.ItemEntity);
	}

	@Test
	void equipping() {
		CopperWarriorEntity warrior = warrior(player, 1);
		click(warrior, DIAMOND_BLOCK, 2);
		assertEquals("§a🛡️ ПОЛНЫЙ КОМПЛЕКТ НАДЕТ!", click(warrior, DIAMOND_BLOCK, 4));
		assertTrue(warrior.getItemBySlot(LEGS).is(DIAMOND_LEGGINGS) && player.getMainHandItem().getCount() == 1);
		click(warrior, SHIELD, 2);
		click(warrior, SUGAR_CANE, 1);
		assertEquals(3, warrior.behaviorMode);
		click(warrior, BOW, 1);
		assertTrue(warrior.behaviorMode == 1 && warrior.getItemBySlot(OFFHAND).is(SHIELD) && warrior.getMainHandItem().is(BOW) && level.entities.size() == 3);
	}

	@Test
	void fighting() {
		CopperWarriorEntity warrior = warrior(player, 1), wild = warrior(null, 2);
		Map.of(BOW, "1010", PAPER, "1000", MACE, "0101", IRON_SWORD, "0001").forEach((item, runs) -> {
			warrior.setItemSlot(MAINHAND, new ItemStack(item));
			assertEquals(runs, warrior.goalSelector.goals.subList(3, 7).stream().map(goal -> goal.canUse() ? "1" : "0").reduce("", String::concat));
		});
		warrior.setItemSlot(MAINHAND, new ItemStack(MACE));
		warrior.fallDistance = 2;
		warrior.doHurtTarget(wild);
		warrior.performRangedAttack(wild, 1);
		assertTrue(wild.getHealth() == 36 && warrior.fallDistance == 0 && ((Projectile) level.entities.get(3)).getOwner() == warrior && ((Projectile) level.entities.get(3)).dx == 1);
		assertFalse(warrior.hurt(arrowOf(player), 5) || warrior.hurt(arrowOf(warrior(player, 2)), 5));
		assertTrue(warrior.hurt(arrowOf(wild), 5));
	}

	@Test
	void ticks() {
		CopperWarriorEntity follower = warrior(player, 40), cane = warrior(player, 2);
		click(cane, SUGAR_CANE, 1);
		follower.hurt(new DamageSource(null), 16);
		player.setItemSlot(MAINHAND, new ItemStack(IRON_SWORD));
		for (int i = 0; i < 60; i++) List.of(follower, cane).forEach(Entity::tick);
		assertTrue(follower.getHealth() == 35 && follower.getX() == 0);
		assertEquals(1, player.getMainHandItem().getEnchantmentLevel(level.registryAccess().getOrThrow("looting")));
	}

	@Test
	void saving() {
		CopperWarriorEntity warrior = warrior(player, 1);
		CompoundTag tag = new CompoundTag();
		warrior.addAdditionalSaveData(tag);
		warrior.behaviorMode = 0;
		warrior.readAdditionalSaveData(tag);
		assertEquals(1, warrior.behaviorMode);
	}

	@Test
	void staffOnABlock() {
		CopperWarriorEntity near = warrior(player, 30), far = warrior(player, 40);
		COMMANDERSTAFF.get().useOn(new UseOnContext(level, player, new BlockPos(7, 63, 7)));
		assertTrue(near.getNavigation().target.equals(new BlockPos(7, 64, 7)) && far.getNavigation().target == null);
	}

	@Test
	void staffSummons() {
		CopperWarriorEntity near = warrior(player, 60), far = warrior(player, 70);
		player.shiftKeyDown = true;
		COMMANDERSTAFF.get().use(level, player, MAIN_HAND);
		assertTrue(near.getX() == 0 && far.getX() == 70);
	}

	@Test
	void staffOnEntities() {
		CopperWarriorEntity warrior = warrior(player, 1), wild = warrior(null, 5);
		player.shiftKeyDown = true;
		assertEquals("§ecopper_warrior: §6ОХРАНА", click(warrior, COMMANDERSTAFF.get(), 1));
		click(wild, COMMANDERSTAFF.get(), 1);
		assertSame(wild, warrior.getTarget());
	}
}
