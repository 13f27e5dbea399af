// Stand-in for Minecraft's LivingEntity: health, attributes, armor, equipment, effects and item use.
// hurt() lowers health after armor and shield, posts LivingDamageEvent.Post and plays the hurt or death sound.
// A hit starts 20 ticks of invulnerability; during the first 10 a new hit deals only what exceeds the last one.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private float health;
	private float lastHurt;
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<Holder<MobEffect>, MobEffectInstance> effects = new LinkedHashMap<>();
	private ItemStack useItem = ItemStack.EMPTY;
	private int useItemTicks;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = DefaultAttributes.getSupplier(type);
		this.health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR)
				.add(Attributes.ARMOR_TOUGHNESS);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	@Override
	public void tick() {
		super.tick();
		// Effects never count down here. The game ticks their durations and removes them at zero.
		if (!useItem.isEmpty())
			useItemTicks++;
	}

	/** The base value plus every ADD_VALUE modifier of the items worn or held in a matching slot. */
	public double getAttributeValue(Holder<Attribute> attribute) {
		double value = attributes.getBaseValue(attribute);
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack stack = getItemBySlot(slot);
			for (ItemAttributeModifiers.Entry entry : stack.getOrDefault(DataComponents.ATTRIBUTE_MODIFIERS, ItemAttributeModifiers.EMPTY).modifiers())
				if (entry.attribute() == attribute && entry.slot().test(slot))
					value += entry.modifier().amount();
		}
		return value;
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Mth.clamp(health, 0.0F, getMaxHealth());
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public int getArmorValue() {
		return (int) getAttributeValue(Attributes.ARMOR);
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && health > 0.0F;
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (!isAlive() || level().isClientSide())
			return false;
		// Any hit with an entity behind it is stopped, from any side. The game blocks only hits
		// from in front, and only damage that does not bypass shields.
		if (isBlocking() && source.getEntity() != null)
			return false;
		float full = amount;
		if (invulnerableTime > 10) {
			if (amount <= lastHurt)
				return false;
			amount -= lastHurt;
		} else
			invulnerableTime = 20;
		lastHurt = full;
		float armor = getArmorValue();
		float toughness = (float) getAttributeValue(Attributes.ARMOR_TOUGHNESS);
		float absorbed = Mth.clamp(armor - amount / (2.0F + toughness / 4.0F), armor * 0.2F, 20.0F);
		float dealt = amount * (1.0F - absorbed / 25.0F);
		setHealth(health - dealt);
		// Only Post is posted here. NeoForge also posts LivingIncomingDamageEvent and
		// LivingDamageEvent.Pre before the damage is applied, and either can change it.
		NeoForge.EVENT_BUS.post(new LivingDamageEvent.Post(this, source, amount, dealt));
		if (health <= 0.0F) {
			playSound(getDeathSound(), 1.0F, 1.0F);
			// The entity is removed at once here. The game calls die() and removes the body after
			// a 20-tick death animation.
			discard();
		} else {
			playSound(getHurtSound(source), 1.0F, 1.0F);
		}
		return true;
	}

	protected SoundEvent getHurtSound(DamageSource source) {
		return null;
	}

	protected SoundEvent getDeathSound() {
		return null;
	}

	public boolean addEffect(MobEffectInstance effect) {
		// This replaces any effect of the same kind. The game merges with an existing one, keeping
		// the higher amplifier or longer duration, and may refuse the effect.
		effects.put(effect.getEffect(), effect);
		return true;
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return effects.get(effect);
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public EquipmentSlot getEquipmentSlotForItem(ItemStack stack) {
		EquipmentSlot slot = stack.isEmpty() ? null : stack.getItem().getEquipmentSlot(stack);
		return slot == null ? EquipmentSlot.MAINHAND : slot;
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public void startUsingItem(InteractionHand hand) {
		useItem = getItemInHand(hand);
		useItemTicks = 0;
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	/** As the host: raising a blocking item guards from its fifth tick on. */
	public boolean isBlocking() {
		return isUsingItem() && useItem.getItem().getUseAnimation(useItem) == UseAnim.BLOCK && useItemTicks >= 5;
	}
}
