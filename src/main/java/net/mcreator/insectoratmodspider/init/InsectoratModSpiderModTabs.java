/*
 * Adds the mod's items to vanilla creative tabs as each tab builds its contents. The egg goes into
 * the spawn egg tab, and the core and the staff into the redstone tab. The tab registry is created
 * under the same namespace as the items.
 */
package net.mcreator.insectoratmodspider.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class InsectoratModSpiderModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "insectorat_mod_spider");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once per tab, so every tab key other than these two passes through with
		// nothing added.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(InsectoratModSpiderModItems.COPPER_WARRIOR_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.REDSTONE_BLOCKS) {
			// Items are listed in the tab in the order they are accepted, so the core appears
			// before the staff.
			tabData.accept(InsectoratModSpiderModItems.COPPER_WARRIOR_CORE.get());
			tabData.accept(InsectoratModSpiderModItems.COMMANDERSTAFF.get());
		}
	}
}
