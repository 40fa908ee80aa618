// Stand-in for Minecraft, written for this mod: a kind of damage.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
