// Stand-in for Minecraft, written for this mod: the block sound sets the mod names (nothing plays sounds here).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56742_ = new SoundType();
	public static final SoundType f_56743_ = new SoundType();
}
