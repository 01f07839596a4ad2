/*
 * Deferred item registry for the mod namespace: a spawn egg tied to the copper warrior entity
 * type, a core item and the command staff. Each entry is a supplier that is resolved only after
 * registration runs, so calling get() earlier fails.
 */
package net.mcreator.insectoratmodspider.init;

import net.mcreator.insectoratmodspider.item.CommanderstaffItem;
import net.mcreator.insectoratmodspider.item.CopperWarriorCoreItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class InsectoratModSpiderModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("insectorat_mod_spider");
	/**
	 * The egg takes the entity's deferred holder rather than the entity type itself, so it can be
	 * built before the entity type is resolved.
	 */
	public static final DeferredItem<Item> COPPER_WARRIOR_SPAWN_EGG = REGISTRY.register("copper_warrior_spawn_egg", () -> new DeferredSpawnEggItem(InsectoratModSpiderModEntities.COPPER_WARRIOR, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> COPPER_WARRIOR_CORE = REGISTRY.register("copper_warrior_core", CopperWarriorCoreItem::new);
	public static final DeferredItem<Item> COMMANDERSTAFF = REGISTRY.register("commanderstaff", CommanderstaffItem::new);
}
