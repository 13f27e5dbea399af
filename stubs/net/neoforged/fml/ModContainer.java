// Stand-in for FML's ModContainer: a loaded mod and the subscriber classes the loader registered.
package net.neoforged.fml;

import java.util.LinkedHashMap;
import java.util.Map;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.common.EventBusSubscriber;

public class ModContainer {
	private final String modId;
	private final Dist dist;
	final Map<Class<?>, EventBusSubscriber.Bus> subscribers = new LinkedHashMap<>();

	ModContainer(String modId, Dist dist) {
		this.modId = modId;
		this.dist = dist;
	}

	public String getModId() {
		return modId;
	}

	public Dist getDist() {
		return dist;
	}

	public Map<Class<?>, EventBusSubscriber.Bus> getSubscribers() {
		return Map.copyOf(subscribers);
	}
}
