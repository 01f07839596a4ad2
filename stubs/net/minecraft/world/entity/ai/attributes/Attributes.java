// Stand-in.
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.core.*;

public class Attributes {
	public static final Holder<Attribute> MAX_HEALTH = a("max_health", 20), MOVEMENT_SPEED = a("movement_speed", 0.7), ATTACK_DAMAGE = a("attack_damage", 2), ARMOR = a("armor", 0), FOLLOW_RANGE = a("follow_range", 32);
	static Holder<Attribute> a(String name, double defaultValue) { return new Holder<>(new Attribute(name, defaultValue)); }
	public record Attribute(String name, double defaultValue) {}
}
