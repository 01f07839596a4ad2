// Stand-in.
package net.minecraft.sounds;

import net.minecraft.core.*;

public class SoundEvents {
	public static final SoundEvent COPPER_BULB_TURN_ON = new SoundEvent(), COPPER_GRATE_HIT = new SoundEvent(), IRON_GOLEM_DEATH = new SoundEvent(), ANVIL_USE = new SoundEvent(),
			MACE_SMASH_GROUND = new SoundEvent(), VILLAGER_CELEBRATE = new SoundEvent(), EXPERIENCE_ORB_PICKUP = new SoundEvent();
	public static final Holder<SoundEvent> ARMOR_EQUIP_GENERIC = new Holder<>(new SoundEvent()), ARMOR_EQUIP_NETHERITE = new Holder<>(new SoundEvent());
}
