// Stand-in for FML's loader: starts the mod as the game does. It reads the mod id from META-INF/neoforge.mods.toml,
// finds the @Mod class and the @EventBusSubscriber classes of its package beside that file, registers each on its bus
// in the order of their names,
// constructs the mod with its bus, then posts the registry events and the setup events (as a client, the client ones too).
package net.neoforged.fml;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import software.bernie.geckolib.GeckoLibClient;

public final class ModLoader {
	private static ModContainer loaded;

	private ModLoader() {
	}

	/** Loads the mod once per game; a later call gives the same mod. */
	public static synchronized ModContainer load(Dist dist) throws Exception {
		if (loaded != null) {
			if (loaded.getDist() != dist)
				throw new IllegalStateException("The game already runs as " + loaded.getDist());
			return loaded;
		}
		URL toml = ModLoader.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/neoforge.mods.toml on the classpath");
		String modId;
		try (Reader reader = new InputStreamReader(toml.openStream(), StandardCharsets.UTF_8)) {
			List<Config> mods = new TomlParser().parse(reader).get("mods");
			// Reads only the first mods entry, whereas FML loads every mod that the file declares.
			modId = mods.get(0).get("modId");
		}
		List<Class<?>> classes = classesBeside(toml);
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
		IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		ModContainer container = new ModContainer(modId, dist);
		Language.getInstance().load(modId);
		for (Class<?> c : classes) {
			EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
			if (subscriber == null || !c.getName().startsWith(modClass.getPackageName() + ".") || !subscriber.modid().isEmpty() && !subscriber.modid().equals(modId)
					|| !Arrays.asList(subscriber.value()).contains(dist))
				continue;
			(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
			container.subscribers.put(c, subscriber.bus());
		}
		// Accepts only a constructor whose single parameter is the mod bus, whereas NeoForge can
		// also pass the ModContainer and the Dist.
		modClass.getConstructor(IEventBus.class).newInstance(modBus);
		for (Registry<?> registry : BuiltInRegistries.REGISTRIES)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		if (dist == Dist.CLIENT) {
			Minecraft minecraft = Minecraft.getInstance();
			minecraft.getEntityModels().load(modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions()).definitions);
			minecraft.getEntityRenderDispatcher().createRenderers(modBus.post(new EntityRenderersEvent.RegisterRenderers()).providers,
					new EntityRendererProvider.Context(minecraft.getEntityModels()));
			GeckoLibClient.registerItemExtensions(modBus.post(new RegisterClientExtensionsEvent()));
		}
		loaded = container;
		return container;
	}

	private static List<Class<?>> classesBeside(URL toml) throws Exception {
		List<String> names = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			((JarURLConnection) toml.openConnection()).getJarFile().stream().map(JarEntry::getName).forEach(names::add);
		} else {
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.map(p -> root.relativize(p).toString().replace('\\', '/')).forEach(names::add);
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		names.sort(null);
		for (String name : names)
			if (name.endsWith(".class") && !name.endsWith("module-info.class"))
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader()));
		return classes;
	}
}
