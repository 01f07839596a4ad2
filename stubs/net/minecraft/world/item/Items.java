// Stand-in.
package net.minecraft.world.item;
import static net.minecraft.world.entity.EquipmentSlot.*;

import net.minecraft.world.entity.*;

public class Items {
	/**
	 * These are plain objects that are never registered, unlike Minecraft's registered item
	 * instances.
	 */
	public static final Item ARROW = new Item(), PAPER = new Item(), SUGAR_CANE = new Item(), MACE = new Item(), COPPER_INGOT = new Item(), IRON_BLOCK = new Item(), GOLD_BLOCK = new Item(), DIAMOND_BLOCK = new Item(),
			NETHERITE_BLOCK = new Item(),
			BOW = new BowItem(), IRON_SWORD = new SwordItem(),
			IRON_HELMET = a(HEAD), IRON_CHESTPLATE = a(CHEST), IRON_LEGGINGS = a(LEGS), IRON_BOOTS = a(FEET), GOLDEN_HELMET = a(HEAD), GOLDEN_CHESTPLATE = a(CHEST), GOLDEN_LEGGINGS = a(LEGS), GOLDEN_BOOTS = a(FEET),
			DIAMOND_HELMET = a(HEAD), DIAMOND_CHESTPLATE = a(CHEST), DIAMOND_LEGGINGS = a(LEGS), DIAMOND_BOOTS = a(FEET), NETHERITE_HELMET = a(HEAD), NETHERITE_CHESTPLATE = a(CHEST), NETHERITE_LEGGINGS = a(LEGS), NETHERITE_BOOTS = a(FEET);
	static Item a(EquipmentSlot slot) { return new ArmorItem(slot); }
}
