// Stand-in.
package net.minecraft.server.level;
import net.minecraft.world.level.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
	/**
	 * Logs the type instead of sending particles.
	 */
	public void sendParticles(String type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { log.add(type); }
}
