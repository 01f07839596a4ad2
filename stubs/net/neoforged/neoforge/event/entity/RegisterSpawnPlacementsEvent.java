// Stand-in.
package net.neoforged.neoforge.event.entity;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.*;
import net.neoforged.bus.api.*;

public class RegisterSpawnPlacementsEvent extends Event {
	/**
	 * Records only a text summary, and the predicate is never kept.
	 */
	public <T extends Entity> void register(EntityType<T> type, String placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate, Operation operation) { type.placement = placement + " " + heightmap + " " + operation; }
	public enum Operation { OR }
	public interface SpawnPredicate<T extends Entity> {
		boolean test(EntityType<T> type, Object level, MobSpawnType reason, Object pos, Random random);
	}
}
