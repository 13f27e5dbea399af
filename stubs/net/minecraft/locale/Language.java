// Stand-in for Minecraft's Language: en_us translations read from each loaded mod's assets/<modid>/lang/en_us.json.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

public final class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> entries = new HashMap<>();

	public static Language getInstance() {
		return INSTANCE;
	}

	/** Without an entry the key itself is shown, as in the game. */
	public String getOrDefault(String key) {
		return entries.getOrDefault(key, key);
	}

	public void load(String namespace) throws IOException {
		try (Reader reader = new InputStreamReader(ResourceManager.open(ResourceLocation.fromNamespaceAndPath(namespace, "lang/en_us.json")), StandardCharsets.UTF_8)) {
			Map<String, String> read = new Gson().fromJson(reader, new TypeToken<Map<String, String>>() {
			}.getType());
			entries.putAll(read);
		}
	}
}
