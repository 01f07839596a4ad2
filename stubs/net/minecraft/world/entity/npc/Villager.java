// Stand-in.
package net.minecraft.world.entity.npc;
import net.minecraft.world.entity.*;

public class Villager extends Mob {
	Villager() { super(null, null); }
}
