// Stand-in for Minecraft, written for this mod: sound categories.
package net.minecraft.sounds;

public enum SoundSource {
	HOSTILE, NEUTRAL
}
