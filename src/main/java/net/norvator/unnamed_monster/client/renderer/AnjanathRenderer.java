/*
 * Draws each Anjanath with the texture its synced name gives, building
 * unnamed_monster:textures/entities/<name>.png on every call. The default name "anjanath" resolves
 * to textures/entities/anjanath.png.
 */
package net.norvator.unnamed_monster.client.renderer;

import net.norvator.unnamed_monster.entity.AnjanathEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class AnjanathRenderer extends EntityRenderer<AnjanathEntity> {
	public AnjanathRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(AnjanathEntity entity) {
		return new ResourceLocation("unnamed_monster:textures/entities/" + entity.getTexture() + ".png");
	}
}
