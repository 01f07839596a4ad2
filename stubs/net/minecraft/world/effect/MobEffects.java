// Stand-in.
package net.minecraft.world.effect;
import net.minecraft.core.*;

public class MobEffects {
	public static final Holder<String> REGENERATION = new Holder<>("regeneration");
}
