// Stand-in.
package net.minecraft.world.item.enchantment;
public class Enchantments {
	/**
	 * Plain strings here, not resource keys.
	 */
	public static final String FORTUNE = "fortune", LOOTING = "looting";
}
