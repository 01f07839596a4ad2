// Stand-in.
package net.minecraft.sounds;
import net.minecraft.core.*;

public class SoundEvents {
	public static final SoundEvent COPPER_BULB_TURN_ON = s(), COPPER_GRATE_HIT = s(), IRON_GOLEM_DEATH = s(), ANVIL_USE = s(),
			MACE_SMASH_GROUND = s(), VILLAGER_CELEBRATE = s(), EXPERIENCE_ORB_PICKUP = s();
	public static final Holder<SoundEvent> ARMOR_EQUIP_GENERIC = new Holder<>(s()), ARMOR_EQUIP_NETHERITE = new Holder<>(s());
	static SoundEvent s() { return new SoundEvent(); }
}
