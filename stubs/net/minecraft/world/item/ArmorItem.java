// Stand-in.
package net.minecraft.world.item;
import net.minecraft.world.entity.*;

public class ArmorItem extends Item {
	EquipmentSlot slot;
	ArmorItem(EquipmentSlot slot) { this.slot = slot; }
	public EquipmentSlot getEquipmentSlot() { return slot; }
}
