// Stand-in for Minecraft's DefaultAttributes: the attribute base values of each living entity type.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public final class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	private DefaultAttributes() {
	}

	/**
	 * PLAYER is the only vanilla type with base values here, while Minecraft has a supplier for
	 * every living entity type.
	 */
	public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) {
		if (type == EntityType.PLAYER)
			return Player.createAttributes().build();
		AttributeSupplier supplier = SUPPLIERS.get(type);
		if (supplier == null)
			throw new IllegalStateException("No attributes registered for an entity type: an EntityAttributeCreationEvent entry is missing");
		return supplier;
	}

	public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		if (SUPPLIERS.putIfAbsent(type, supplier) != null)
			throw new IllegalStateException("Duplicate DefaultAttributes entry");
	}
}
