// Stand-in.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
import net.minecraft.core.*;

public class AttributeSupplier extends LinkedHashMap<Holder<Attributes.Attribute>, Double> {
	/**
	 * Missing attributes give defaults here; Minecraft throws.
	 */
	public double getValue(Holder<Attributes.Attribute> attribute) { return getOrDefault(attribute, attribute.value().defaultValue()); }
	public static class Builder extends AttributeSupplier {
		public Builder add(Holder<Attributes.Attribute> attribute, double value) { put(attribute, value); return this; }
		public AttributeSupplier build() { return this; }
	}
}
