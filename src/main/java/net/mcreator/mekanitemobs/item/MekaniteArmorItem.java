/*
 * Four armor pieces that share netherite's material values, one texture file for every slot and
 * layer, and a client-side model swap. The constructor fixes the material, so each subclass only
 * picks its slot. getArmorTexture ignores all of its arguments. On the physical client, a mod-bus
 * subscriber registers one item extension for all four registered pieces, and that extension
 * replaces the humanoid armor model with one baked from the heavy-armor layer.
 */
package net.mcreator.mekanitemobs.item;

import net.mcreator.mekanitemobs.client.model.ModelMekaHeavyArmor;
import net.mcreator.mekanitemobs.init.MekaniteMobsModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

/**
 * The heavy armor: netherite's protection, drawn with the ModelMekaHeavyArmor layer.
 */
public abstract class MekaniteArmorItem extends ArmorItem {
	public MekaniteArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.NETHERITE, type, properties);
	}

	@Override
	public ResourceLocation getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, ArmorMaterial.Layer layer, boolean innerModel) {
		// The same path serves every piece, slot and layer. innerModel is never consulted, so the
		// leggings read the same sheet as the other pieces.
		return ResourceLocation.parse("mekanite_mobs:textures/models/armor/mekanite_armor.png");
	}

	/**
	 * It listens on the mod bus and only on the physical client, because the handler below uses
	 * Minecraft and baked entity model layers.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class Client {
		@SubscribeEvent
		public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
			// One extension object serves all four pieces. The items are read with get() at
			// registration time, so their holders must already be bound when this event fires.
			event.registerItem(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> original) {
					// A new model is baked from the layer on every call. The slot and original
					// arguments are ignored, so every slot gets the same full-body model.
					return new HumanoidModel<>(Minecraft.getInstance().getEntityModels().bakeLayer(ModelMekaHeavyArmor.LAYER_LOCATION));
				}
			}, MekaniteMobsModItems.MEKANITE_ARMOR_HELMET.get(), MekaniteMobsModItems.MEKANITE_ARMOR_CHESTPLATE.get(), MekaniteMobsModItems.MEKANITE_ARMOR_LEGGINGS.get(),
					MekaniteMobsModItems.MEKANITE_ARMOR_BOOTS.get());
		}
	}

	/**
	 * The four subclasses differ only in armor type, and each starts from default properties.
	 */
	public static class Helmet extends MekaniteArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends MekaniteArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends MekaniteArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends MekaniteArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
