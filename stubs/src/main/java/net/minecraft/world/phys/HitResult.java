// Stand-in for Minecraft, written for this mod: what a projectile hit.
package net.minecraft.world.phys;

public abstract class HitResult {
}
