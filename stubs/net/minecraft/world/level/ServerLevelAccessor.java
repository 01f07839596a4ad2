// Stand-in.
package net.minecraft.world.level;
import net.minecraft.world.entity.player.*;

public interface ServerLevelAccessor {
	Player getNearestPlayer(double x, double y, double z, double distance, boolean creativePlayers);
}
