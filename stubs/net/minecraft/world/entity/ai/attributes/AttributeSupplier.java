// Stand-in.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.core.*;

public class AttributeSupplier {
	public final Map<Holder<Attributes.Attribute>, Double> values = new LinkedHashMap<>();
	public double getValue(Holder<Attributes.Attribute> attribute) { return values.getOrDefault(attribute, attribute.value().defaultValue()); }

	public static class Builder extends AttributeSupplier {
		public Builder add(Holder<Attributes.Attribute> attribute, double value) { values.put(attribute, value); return this; }
		public AttributeSupplier build() { return this; }
	}
}
