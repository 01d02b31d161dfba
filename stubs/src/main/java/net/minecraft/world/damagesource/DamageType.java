// Stand-in for net.minecraft.world.damagesource.DamageType: a damage type as its data file describes it.
package net.minecraft.world.damagesource;

public record DamageType(String message_id, float exhaustion) {
}
