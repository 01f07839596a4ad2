/*
 * Registers, on the client only, the renderer for the copper warrior entity type, so the type's
 * deferred holder must already be resolved when the renderer registration event fires.
 */
package net.mcreator.insectoratmodspider.init;

import net.mcreator.insectoratmodspider.client.renderer.CopperWarriorRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InsectoratModSpiderModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(InsectoratModSpiderModEntities.COPPER_WARRIOR.get(), CopperWarriorRenderer::new);
	}
}
