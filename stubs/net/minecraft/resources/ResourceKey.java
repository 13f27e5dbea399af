// Stand-in for Minecraft's ResourceKey: names a registry, or an entry of one.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
	public static <T> ResourceKey<T> createRegistryKey(ResourceLocation name) {
		return new ResourceKey<>(ResourceLocation.withDefaultNamespace("root"), name);
	}

	public ResourceLocation location() {
		return location;
	}
}
