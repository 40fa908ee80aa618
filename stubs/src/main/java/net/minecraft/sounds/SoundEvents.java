// Stand-in for Minecraft, written for this mod: the vanilla sounds the mod names by id.
package net.minecraft.sounds;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final List<SoundEvent> NAMED = List.of("block.honey_block.break", "block.lava.extinguish", "entity.generic.explode",
			"entity.player.attack.crit", "item.shield.block", "item.shield.break", "entity.snowball.throw").stream()
			.map(s -> SoundEvent.m_262824_(new ResourceLocation(s))).toList();
}
