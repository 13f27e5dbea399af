// Stand-in for Minecraft's EntityDataSerializer: how one kind of synched value is sent to clients.
package net.minecraft.network.syncher;

public record EntityDataSerializer<T>(Class<T> type) {
}
