// Stand-in.
package net.minecraft.client.renderer.entity;
import net.minecraft.world.entity.*;

public interface EntityRendererProvider<T extends Entity> {
	HumanoidMobRenderer<?, ?> create(Context context);
	class Context {
		/**
		 * Returns the layer name here, not a baked model part.
		 */
		public String bakeLayer(String layer) { return layer; }
		public Object getModelManager() { return null; }
	}
}
