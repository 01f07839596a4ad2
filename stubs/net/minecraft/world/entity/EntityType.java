// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

public class EntityType<T extends Entity> {
	EntityFactory<T> factory;
	String name;
	public AttributeSupplier attributes;

	public T create(Level level) { return factory.create(this, level); }
	public String toString() { return name; }

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> extends EntityType<T> {
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { Builder<T> builder = new Builder<>(); builder.factory = factory; return builder; }
		public Builder<T> sized(float width, float height) { return this; }
		public EntityType<T> build(String name) { this.name = name; return this; }
	}
}
