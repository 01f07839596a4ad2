/*
 * Declares the copper warrior entity type in a deferred register for the insectorat_mod_spider
 * namespace. As a mod-bus subscriber, it hands that type its spawn placement rules and attribute
 * set when NeoForge fires the matching events. COPPER_WARRIOR.get() is only bound once
 * registration has run, so it is read inside the event handlers and not in static initializers.
 */
package net.mcreator.insectoratmodspider.init;

import net.mcreator.insectoratmodspider.entity.CopperWarriorEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class InsectoratModSpiderModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "insectorat_mod_spider");
	/**
	 * Registered as a creature of 0.6 by 1.8 blocks, player size, matching the player model its
	 * renderer uses.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CopperWarriorEntity>> COPPER_WARRIOR = REGISTRY.register("copper_warrior",
			() -> EntityType.Builder.<CopperWarriorEntity>of(CopperWarriorEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f).build("copper_warrior"));

	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		CopperWarriorEntity.init(event);
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(COPPER_WARRIOR.get(), CopperWarriorEntity.createAttributes().build());
	}
}
