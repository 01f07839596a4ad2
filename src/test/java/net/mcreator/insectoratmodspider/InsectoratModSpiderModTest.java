/*
 * Tests the copper warrior, its spawn egg and the commander staff after RunMod.load has posted the
 * registration events once. Each test gets a fresh ServerLevel with the player at x 0, spawns
 * warriors along x, and checks their fields or the level's log of event bytes, sounds and dropped
 * stacks. Clicks go through Player.interactOn, so the warrior's own handler runs before the held
 * item's.
 */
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

	void click(Entity target, Item item, int count) {
		player.setItemSlot(MAINHAND, new ItemStack(item, count));
		player.interactOn(target, MAIN_HAND);
	}

	@Test
	void load() {
		// Values keep insertion order, since the supplier is a LinkedHashMap; the first, 50, is
		// the health that later tests start from.
		assertEquals("[50.0, 0.26, 6.0, 10.0, 40.0] on_ground MOTION_BLOCKING_NO_LEAVES OR", COPPER_WARRIOR.get().attributes.values() + " " + COPPER_WARRIOR.get().placement);
		assertEquals(List.of(List.of(COPPER_WARRIOR_SPAWN_EGG.get()), List.of(COPPER_WARRIOR_CORE.get(), COMMANDERSTAFF.get())), RunMod.tabs.stream().map(tab -> tab.entries).toList());
		// The id insectorat_mod_spider:textures/entities/copper_warrior.png becomes
		// /assets/insectorat_mod_spider/textures/entities/copper_warrior.png on the classpath.
		assertNotNull(getClass().getResource("/assets/" + RunMod.texture.replace(':', '/')));
	}

	@Test
	void spawnEgg() {
		for (int x : new int[] {3, 3, 10}) COPPER_WARRIOR_SPAWN_EGG.get().useOn(new UseOnContext(level, player, new BlockPos(x, 63, 0)));
		// skip(1) drops the player; eggs used at x 3, 3 and 10 must number the first two warriors
		// and leave the third without a custom name.
		assertEquals("[Медный Воин №1, Медный Воин №2, copper_warrior]", level.entities.stream().skip(1).map(e -> e.getDisplayName().getString()).toList().toString());
	}

	@Test
	void taming() {
		var ingots = new ItemStack(COPPER_INGOT, 300);
		player.setItemSlot(MAINHAND, ingots);
		for (int i = 0; i < 300; i++) player.interactOn(warrior(null, 1), MAIN_HAND);
		// Each of the 300 clicks uses one ingot and logs byte 7 on success or byte 6 on failure.
		int tamed = Collections.frequency(level.log, (byte) 7);
		assertTrue(tamed > 60 && tamed < 140 && ingots.isEmpty() && Collections.frequency(level.log, (byte) 6) == 300 - tamed);
	}

	@Test
	void modes() {
		var warrior = warrior(player, 1);
		// From the default mode 1, three clicks step it to 2, 0 and then 1; the warrior sits only
		// in mode 0.
		for (int mode : new int[] {2, 0, 1}) {
			click(warrior, PAPER, 0);
			warrior.tick();
			assertTrue(warrior.behaviorMode == mode && warrior.orderedToSit == (mode == 0));
		}
		// After one paper is handed over, the shift click must empty the warrior's hand as exactly
		// one dropped stack.
		click(warrior, PAPER, 1);
		player.shiftKeyDown = true;
		click(warrior, PAPER, 0);
		assertTrue(warrior.behaviorMode == 1 && warrior.getMainHandItem().isEmpty() && level.log.stream().filter(ItemStack.class::isInstance).count() == 1);
	}

	@Test
	void equipping() {
		var warrior = warrior(player, 1);
		// Two diamond blocks leave the legs bare but four give leggings; sugar cane sets mode 3
		// and a bow sets mode 1.
		click(warrior, DIAMOND_BLOCK, 2);
		click(warrior, SUGAR_CANE, 1);
		assertTrue(warrior.getItemBySlot(LEGS).isEmpty() && warrior.behaviorMode == 3);
		click(warrior, DIAMOND_BLOCK, 4);
		click(warrior, BOW, 2);
		assertTrue(warrior.getItemBySlot(LEGS).is(DIAMOND_LEGGINGS) && warrior.getMainHandItem().is(BOW) && warrior.behaviorMode == 1 && player.getMainHandItem().getCount() == 1);
	}

	@Test
	void fighting() {
		CopperWarriorEntity warrior = warrior(player, 1), wild = warrior(null, 2);
		String runs = "";
		for (Item item : List.of(BOW, PAPER, MACE)) {
			warrior.setItemSlot(MAINHAND, new ItemStack(item));
			// Goals 3 to 6 give 1010 with a bow, 1000 with paper and 0101 with a mace.
			for (Mob.Goal goal : warrior.goalSelector.goals.subList(3, 7)) runs += goal.canUse() ? 1 : 0;
		}
		assertEquals("101010000101", runs);
		// A hit with fallDistance 2 plus one shot must take the wild warrior from 50 to 36.
		warrior.fallDistance = 2;
		warrior.doHurtTarget(wild);
		warrior.performRangedAttack(wild, 1);
		assertTrue(wild.getHealth() == 36 && ((Projectile) level.entities.get(3)).getOwner() == warrior);
		// An arrow from another warrior with the same owner must not hurt this one.
		assertFalse(warrior.hurt(new DamageSource(ProjectileUtil.getMobArrow(warrior(player, 2), null, 1, null)), 5));
	}

	@Test
	void ticks() {
		CopperWarriorEntity follower = warrior(player, 40), cane = warrior(player, 2);
		click(cane, SUGAR_CANE, 1);
		// 16 damage leaves 34; after 60 ticks the follower must be at 35 and moved from x 40 to
		// the player at x 0.
		follower.hurt(new DamageSource(null), 16);
		player.setItemSlot(MAINHAND, new ItemStack(IRON_SWORD));
		for (int i = 0; i < 60; i++) List.of(follower, cane).forEach(Entity::tick);
		assertTrue(follower.getHealth() == 35 && follower.getX() == 0);
		assertEquals(1, player.getMainHandItem().getEnchantmentLevel(level.registryAccess().getOrThrow("looting")));
	}

	@Test
	void saving() {
		var warrior = warrior(player, 1);
		var tag = new CompoundTag();
		warrior.addAdditionalSaveData(tag);
		warrior.behaviorMode = 0;
		warrior.readAdditionalSaveData(tag);
		assertEquals(1, warrior.behaviorMode);
	}

	@Test
	void staffOnABlock() {
		CopperWarriorEntity near = warrior(player, 30), far = warrior(player, 40);
		COMMANDERSTAFF.get().useOn(new UseOnContext(level, player, new BlockPos(7, 63, 7)));
		// Only the warrior at x 30 is sent, to the block above the clicked one; the one at x 40
		// gets no destination.
		assertTrue(near.destination.equals(new BlockPos(7, 64, 7)) && far.destination == null);
	}

	@Test
	void staffSummons() {
		CopperWarriorEntity near = warrior(player, 60), far = warrior(player, 70);
		player.shiftKeyDown = true;
		COMMANDERSTAFF.get().use(level, player, MAIN_HAND);
		// A shift use must pull the warrior at x 60 to the player but not the one at x 70.
		assertTrue(near.getX() == 0 && far.getX() == 70);
	}

	@Test
	void staffOnEntities() {
		CopperWarriorEntity warrior = warrior(player, 1), wild = warrior(null, 5);
		player.shiftKeyDown = true;
		click(warrior, COMMANDERSTAFF.get(), 1);
		click(wild, COMMANDERSTAFF.get(), 1);
		assertTrue(warrior.behaviorMode == 2 && warrior.getTarget() == wild);
	}
}
