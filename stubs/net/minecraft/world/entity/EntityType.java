// Stand-in.
package net.minecraft.world.entity;
import java.util.function.BiFunction;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

public class EntityType<T extends Entity> {
	BiFunction<EntityType<T>, Level, T> factory;
	String name;
	public AttributeSupplier attributes;
	public String placement;
	public T create(Level level) { return factory.apply(this, level); }
	public String toString() { return name; }
	public static class Builder<T extends Entity> extends EntityType<T> {
		public static <T extends Entity> Builder<T> of(BiFunction<EntityType<T>, Level, T> factory, MobCategory category) { Builder<T> builder = new Builder<>(); builder.factory = factory; return builder; }
		/**
		 * Ignores the size here, unlike Minecraft, where it sets the entity dimensions.
		 */
		public Builder<T> sized(float width, float height) { return this; }
		public EntityType<T> build(String name) { this.name = name; return this; }
	}
}
