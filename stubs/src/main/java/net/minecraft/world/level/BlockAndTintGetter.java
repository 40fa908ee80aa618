// Stand-in for Minecraft, written for this mod: a block reader that tints (biome colours).
package net.minecraft.world.level;

public interface BlockAndTintGetter extends BlockGetter {
}
