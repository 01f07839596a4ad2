/*
 * Creates the mod: the constructor attaches the item, entity-type and creative-tab deferred
 * registers to the mod event bus, so their entries are built when NeoForge fires registration.
 */
package net.mcreator.insectoratmodspider;

import net.mcreator.insectoratmodspider.init.InsectoratModSpiderModEntities;
import net.mcreator.insectoratmodspider.init.InsectoratModSpiderModItems;
import net.mcreator.insectoratmodspider.init.InsectoratModSpiderModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("insectorat_mod_spider")
public class InsectoratModSpiderMod {
	public InsectoratModSpiderMod(IEventBus modEventBus) {
		InsectoratModSpiderModItems.REGISTRY.register(modEventBus);
		InsectoratModSpiderModEntities.REGISTRY.register(modEventBus);
		InsectoratModSpiderModTabs.REGISTRY.register(modEventBus);
	}
}
