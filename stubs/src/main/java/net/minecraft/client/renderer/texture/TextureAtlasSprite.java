// Stand-in for Minecraft, written for this mod: a sprite, named "<particle type>_<n>" as in particles/<type>.json.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureAtlasSprite {
	public final ResourceLocation name;

	public TextureAtlasSprite(ResourceLocation name) {
		this.name = name;
	}
}
