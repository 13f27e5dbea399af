// Stand-in for FML's ModContainer: a loaded mod, its bus, and the subscriber classes the loader registered.
package net.neoforged.fml;

import java.util.LinkedHashMap;
import java.util.Map;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;

public class ModContainer {
	private final String modId;
	private final Dist dist;
	private final IEventBus eventBus;
	final Map<Class<?>, EventBusSubscriber.Bus> subscribers = new LinkedHashMap<>();

	ModContainer(String modId, Dist dist, IEventBus eventBus) {
		this.modId = modId;
		this.dist = dist;
		this.eventBus = eventBus;
	}

	public String getModId() {
		return modId;
	}

	public Dist getDist() {
		return dist;
	}

	public IEventBus getEventBus() {
		return eventBus;
	}

	public Map<Class<?>, EventBusSubscriber.Bus> getSubscribers() {
		return Map.copyOf(subscribers);
	}
}
