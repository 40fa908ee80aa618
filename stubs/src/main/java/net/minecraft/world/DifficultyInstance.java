// Stand-in for Minecraft, written for this mod: the local difficulty passed to finalizeSpawn.
package net.minecraft.world;

public class DifficultyInstance {
}
