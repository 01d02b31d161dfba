// Stand-in for net.minecraft.network.syncher.EntityDataSerializer: the value type of a synched entry.
package net.minecraft.network.syncher;

public record EntityDataSerializer<T>(Class<T> type) {
}
