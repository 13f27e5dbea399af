// Stand-in for NeoForge's ICapabilityProvider: builds a capability for an object, or answers null.
package net.neoforged.neoforge.capabilities;

@FunctionalInterface
public interface ICapabilityProvider<O, C, T> {
	T getCapability(O object, C context);
}
