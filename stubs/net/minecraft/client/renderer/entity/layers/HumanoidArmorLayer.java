// Stand-in.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.world.entity.*;

public class HumanoidArmorLayer<T extends LivingEntity, M, A> {
	public HumanoidArmorLayer(Object renderer, A inner, A outer, Object modelManager) {}
}
