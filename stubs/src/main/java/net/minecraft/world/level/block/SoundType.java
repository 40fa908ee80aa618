// Stand-in for Minecraft, written for this mod: block sound sets (names only: nothing plays sounds here).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56736_ = new SoundType("wood");
	public static final SoundType f_56739_ = new SoundType("gravel");
	public static final SoundType f_56740_ = new SoundType("grass");
	public static final SoundType f_56742_ = new SoundType("stone");
	public static final SoundType f_56743_ = new SoundType("metal");
	public final String name;

	public SoundType(String name) {
		this.name = name;
	}
}
