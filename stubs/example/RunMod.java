// Stand-in for NeoForge loading the mod; its main prints what the mod registered.
package example;

import static net.mcreator.insectoratmodspider.init.InsectoratModSpiderModEntities.COPPER_WARRIOR;

import java.util.List;
import net.mcreator.insectoratmodspider.InsectoratModSpiderMod;
import net.mcreator.insectoratmodspider.init.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RunMod {
	public static List<BuildCreativeModeTabContentsEvent> tabs;
	public static String texture;

	public static synchronized void load() {
		if (tabs != null) return;
		IEventBus bus = BusBuilder.builder().build();
		new InsectoratModSpiderMod(bus);
		List.of(InsectoratModSpiderModEntities.class, InsectoratModSpiderModTabs.class, InsectoratModSpiderModEntityRenderers.class).forEach(bus::register);
		// Posts only these few events in a fixed order, unlike NeoForge, which runs the full
		// registry and lifecycle sequence itself.
		bus.post(new DeferredRegister.RegisterEvent());
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new RegisterSpawnPlacementsEvent());
		var renderers = bus.post(new EntityRenderersEvent.RegisterRenderers());
		texture = renderers.renderers.get(COPPER_WARRIOR.get()).create(new EntityRendererProvider.Context()).getTextureLocation(null).id();
		tabs = List.of(bus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.SPAWN_EGGS)), bus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.REDSTONE_BLOCKS)));
	}

	public static void main(String[] args) {
		load();
		var warrior = COPPER_WARRIOR.get();
		warrior.attributes.forEach((attribute, value) -> System.out.println(warrior + " " + attribute.value().name() + " " + value));
		System.out.println(warrior + " spawn placement " + warrior.placement + ", texture " + texture);
		for (var item : InsectoratModSpiderModItems.REGISTRY.getEntries())
			System.out.println("item " + item.getId() + " in tabs " + tabs.stream().filter(tab -> tab.entries.contains(item.get())).map(tab -> tab.getTabKey()).toList());
	}
}
