/*
 * Draws the copper warrior with the player-shaped humanoid model and a shadow of radius 0.5. It
 * adds an armor layer so equipped armor shows, and gives every warrior one fixed texture.
 */
package net.mcreator.insectoratmodspider.client.renderer;

import net.mcreator.insectoratmodspider.entity.CopperWarriorEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class CopperWarriorRenderer extends HumanoidMobRenderer<CopperWarriorEntity, HumanoidModel<CopperWarriorEntity>> {
	public CopperWarriorRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		// The inner and outer armor models come from the player armor layers, so worn armor is
		// drawn as on a player.
		this.addLayer(new HumanoidArmorLayer<>(this, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)), new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getModelManager()));
	}

	@Override
	public ResourceLocation getTextureLocation(CopperWarriorEntity entity) {
		// The entity argument is ignored, so each warrior gets this texture whatever its state;
		// RunMod reads it, and the test checks the file exists under assets.
		return ResourceLocation.parse("insectorat_mod_spider:textures/entities/copper_warrior.png");
	}
}
