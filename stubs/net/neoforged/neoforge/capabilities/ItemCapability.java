// Stand-in for NeoForge's ItemCapability: per item, the providers registered for it; a lookup asks them in
// registration order and takes the first non-null answer.
package net.neoforged.neoforge.capabilities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public final class ItemCapability<T, C> {
	private final ResourceLocation name;
	private final Map<Item, List<ICapabilityProvider<ItemStack, C, T>>> providers = new HashMap<>();

	private ItemCapability(ResourceLocation name) {
		this.name = name;
	}

	public static <T> ItemCapability<T, Void> createVoid(ResourceLocation name, Class<T> type) {
		// Ignores the type class, which NeoForge's ItemCapability keeps.
		return new ItemCapability<>(name);
	}

	public ResourceLocation name() {
		return name;
	}

	void register(Item item, ICapabilityProvider<ItemStack, C, T> provider) {
		providers.computeIfAbsent(item, i -> new ArrayList<>()).add(provider);
	}

	public T getCapability(ItemStack stack, C context) {
		if (stack.isEmpty())
			return null;
		for (ICapabilityProvider<ItemStack, C, T> provider : providers.getOrDefault(stack.getItem(), List.of())) {
			T found = provider.getCapability(stack, context);
			if (found != null)
				return found;
		}
		return null;
	}
}
