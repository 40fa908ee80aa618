// Stand-in for Minecraft, written for this mod: a hit on a block.
package net.minecraft.world.phys;

public class BlockHitResult extends HitResult {
}
