// Stand-in for net.minecraft.sounds.SoundSource: sound categories.
package net.minecraft.sounds;

public enum SoundSource {
    PLAYERS, NEUTRAL, BLOCKS
}
