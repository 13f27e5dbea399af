// Stand-in for Minecraft's AttributeSupplier: the base attribute values of an entity type.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;

/**
 * Only base values are kept here, while Minecraft's AttributeSupplier also makes attribute
 * instances and works out values with their modifiers.
 */
public class AttributeSupplier {
	private final Map<Holder<Attribute>, Double> base;

	private AttributeSupplier(Map<Holder<Attribute>, Double> base) {
		this.base = Map.copyOf(base);
	}

	public double getBaseValue(Holder<Attribute> attribute) {
		Double value = base.get(attribute);
		if (value == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.value().name());
		return value;
	}

	public static Builder builder() {
		return new Builder();
	}

	public static class Builder {
		private final Map<Holder<Attribute>, Double> base = new LinkedHashMap<>();

		public Builder add(Holder<Attribute> attribute) {
			return add(attribute, attribute.value().defaultValue());
		}

		public Builder add(Holder<Attribute> attribute, double value) {
			base.put(attribute, value);
			return this;
		}

		public AttributeSupplier build() {
			return new AttributeSupplier(base);
		}
	}
}
