// Example: does the host's part and no more. Starts the mod through the stand-in loader as the game client does,
// ticks the integrated server a few times, and prints what loaded.
package example;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.CreativeModeTabRegistry;

public class LoadMekaniteMobs {
	public static void main(String[] args) throws Exception {
		// Dist.CLIENT matches the side named on client-only subscribers such as
		// MekaniteMobsModEntityRenderers, so this run loads as a client.
		ModContainer mod = ModLoader.load(Dist.CLIENT);
		MinecraftServer server = new MinecraftServer();
		for (int i = 0; i < 5; i++)
			server.tickServer();
		System.out.println("Loaded " + mod.getModId() + "; the server ran " + server.getTickCount() + " ticks");
		for (Registry<?> registry : BuiltInRegistries.REGISTRIES)
			System.out.println(registry.key().location().getPath() + ": " + registry.keySet().stream().filter(id -> id.getNamespace().equals(mod.getModId())).count());
		for (CreativeModeTab tab : CreativeModeTabRegistry.getSortedCreativeModeTabs()) {
			// A tab's display items are filled by buildContents, so it runs before getDisplayItems
			// is read below.
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
			System.out.println("Tab \"" + tab.getDisplayName().getString() + "\":");
			for (ItemStack stack : tab.getDisplayItems())
				System.out.println("  " + BuiltInRegistries.ITEM.getKey(stack.getItem()));
		}
	}
}
