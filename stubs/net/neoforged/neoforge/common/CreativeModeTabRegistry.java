// Stand-in for NeoForge's CreativeModeTabRegistry: the registered tabs in screen order, each after the tabs it names as before it.
package net.neoforged.neoforge.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;

public final class CreativeModeTabRegistry {
	private CreativeModeTabRegistry() {
	}

	public static List<CreativeModeTab> getSortedCreativeModeTabs() {
		List<CreativeModeTab> sorted = new ArrayList<>();
		List<CreativeModeTab> left = new ArrayList<>();
		BuiltInRegistries.CREATIVE_MODE_TAB.forEach(left::add);
		while (!left.isEmpty()) {
			// Orders the tabs only by the tabs each one names as before it, whereas NeoForge's
			// sort also honours the tabs named as after.
			CreativeModeTab next = left.stream().filter(tab -> tab.getTabsBefore().stream()
					.allMatch(id -> sorted.contains(BuiltInRegistries.CREATIVE_MODE_TAB.get(id)) || !BuiltInRegistries.CREATIVE_MODE_TAB.containsKey(id)))
					.findFirst().orElseThrow(() -> new IllegalStateException("Creative tabs are ordered in a cycle"));
			sorted.add(next);
			left.remove(next);
		}
		return sorted;
	}
}
