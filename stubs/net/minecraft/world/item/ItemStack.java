// Stand-in for Minecraft's ItemStack: an item, a count, and the data components it sets over the item's defaults.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponentPatch;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.ItemCapability;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null, 0);
	private final Item item;
	private int count;
	/** A null value removes the item's default. */
	private final Map<DataComponentType<?>, Object> patch = new LinkedHashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public Item getItem() {
		// This gives null for EMPTY and the real item for a stack with a count of zero, while
		// Minecraft gives AIR for any empty stack.
		return item;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	public boolean is(Item other) {
		return !isEmpty() && item == other;
	}

	public void shrink(int amount) {
		count -= amount;
	}

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<T> type) {
		if (isEmpty())
			return null;
		return (T) (patch.containsKey(type) ? patch.get(type) : item.components().get(type));
	}

	public <T> T getOrDefault(DataComponentType<T> type, T fallback) {
		T value = get(type);
		return value == null ? fallback : value;
	}

	public <T> void set(DataComponentType<T> type, T value) {
		patch.put(type, value);
	}

	public DataComponentPatch getComponentsPatch() {
		return new DataComponentPatch(new LinkedHashMap<>(patch));
	}

	public void applyComponents(DataComponentPatch components) {
		patch.putAll(components.entries());
	}

	public ItemStack copy() {
		ItemStack copy = new ItemStack(item, count);
		copy.patch.putAll(patch);
		return copy;
	}

	public <T> T getCapability(ItemCapability<T, Void> capability) {
		return capability.getCapability(this, null);
	}

	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		return item.use(level, player, hand);
	}

	public InteractionResult useOn(UseOnContext context) {
		// The call goes straight to the item, while Minecraft's ItemStack also checks
		// adventure-mode placement rules and awards use statistics.
		return item.useOn(context);
	}

	@Override
	public String toString() {
		return count + " " + item;
	}
}
