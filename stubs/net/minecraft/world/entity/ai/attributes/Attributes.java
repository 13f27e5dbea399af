// Stand-in for Minecraft's Attributes, with the host's default values.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

/**
 * Only eight of Minecraft's attributes are defined, and none of them clamps values to a range as
 * Minecraft's RangedAttribute does.
 */
public final class Attributes {
	public static final Holder<Attribute> MAX_HEALTH = Holder.direct(new Attribute("max_health", 20.0));
	public static final Holder<Attribute> FOLLOW_RANGE = Holder.direct(new Attribute("follow_range", 32.0));
	public static final Holder<Attribute> KNOCKBACK_RESISTANCE = Holder.direct(new Attribute("knockback_resistance", 0.0));
	public static final Holder<Attribute> MOVEMENT_SPEED = Holder.direct(new Attribute("movement_speed", 0.7));
	public static final Holder<Attribute> ATTACK_DAMAGE = Holder.direct(new Attribute("attack_damage", 2.0));
	public static final Holder<Attribute> ATTACK_SPEED = Holder.direct(new Attribute("attack_speed", 4.0));
	public static final Holder<Attribute> ARMOR = Holder.direct(new Attribute("armor", 0.0));
	public static final Holder<Attribute> ARMOR_TOUGHNESS = Holder.direct(new Attribute("armor_toughness", 0.0));

	private Attributes() {
	}
}
