// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.enchantment.*;

public class Level {
	public final List<Entity> entities = new ArrayList<>();
	public final List<Object> log = new ArrayList<>();
	Map<String, Holder<Enchantment>> enchantments = new HashMap<>();
	/**
	 * Client side means an exact Level instance here, not a stored flag as in Minecraft.
	 */
	public boolean isClientSide() { return getClass() == Level.class; }
	public void addFreshEntity(Entity entity) { entities.add(entity); }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, Entity.AABB box, Predicate<? super T> filter) { return entities.stream().filter(e -> type.isInstance(e) && box.contains(e)).map(type::cast).filter(filter).toList(); }
	public Player getNearestPlayer(double x, double y, double z, double distance, boolean creativePlayers) { return getEntitiesOfClass(Player.class, new Entity.AABB(x, y, z, distance), p -> true).stream().min(Comparator.comparingDouble(p -> p.distanceToSqr(x, y, z))).orElse(null); }
	public void broadcastEntityEvent(Entity entity, byte event) { log.add(event); }
	public void playSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { log.add(sound); }
	public Level registryAccess() { return this; }
	public Level lookupOrThrow(String registry) { return this; }
	/**
	 * Unknown keys make a new holder here, whereas Minecraft throws.
	 */
	public Holder<Enchantment> getOrThrow(String key) { return enchantments.computeIfAbsent(key, k -> new Holder<>(new Enchantment())); }
}
