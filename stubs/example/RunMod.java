// Stand-in for NeoForge loading the mod: makes the mod bus, constructs the mod, posts its events and prints what it registered.
package example;

import java.util.List;
import net.mcreator.insectoratmodspider.InsectoratModSpiderMod;
import net.mcreator.insectoratmodspider.init.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RunMod {
	public static RegisterSpawnPlacementsEvent placements;
	public static EntityRenderersEvent.RegisterRenderers renderers;
	public static List<BuildCreativeModeTabContentsEvent> tabs;

	public static synchronized void load() {
		if (tabs != null) return;
		IEventBus bus = BusBuilder.builder().build();
		new InsectoratModSpiderMod(bus);
		List.of(InsectoratModSpiderModEntities.class, InsectoratModSpiderModTabs.class, InsectoratModSpiderModEntityRenderers.class).forEach(bus::register);
		bus.post(new DeferredRegister.RegisterEvent());
		bus.post(new EntityAttributeCreationEvent());
		placements = bus.post(new RegisterSpawnPlacementsEvent());
		renderers = bus.post(new EntityRenderersEvent.RegisterRenderers());
		tabs = List.of(bus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.SPAWN_EGGS)), bus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.REDSTONE_BLOCKS)));
	}

	public static void main(String[] args) {
		load();
		var warrior = InsectoratModSpiderModEntities.COPPER_WARRIOR.get();
		warrior.attributes.values.forEach((attribute, value) -> System.out.println(warrior + " " + attribute.value().name() + " " + value));
		System.out.println(warrior + " spawn placement " + placements.placements.get(warrior));
		System.out.println(warrior + " texture " + renderers.renderers.get(warrior).create(new EntityRendererProvider.Context()).getTextureLocation(null));
		for (var item : InsectoratModSpiderModItems.REGISTRY.getEntries())
			System.out.println("item " + item.getId() + " in tabs " + tabs.stream().filter(tab -> tab.entries.contains(item.get())).map(tab -> tab.getTabKey()).toList());
	}
}
