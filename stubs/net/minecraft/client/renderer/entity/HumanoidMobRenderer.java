// Stand-in.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.model.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public abstract class HumanoidMobRenderer<T extends Mob, M extends HumanoidModel<T>> {
	public HumanoidMobRenderer(Object... args) {}
	/**
	 * Discards the layer here, unlike Minecraft.
	 */
	protected void addLayer(Object layer) {}
	public abstract ResourceLocation getTextureLocation(T entity);
}
