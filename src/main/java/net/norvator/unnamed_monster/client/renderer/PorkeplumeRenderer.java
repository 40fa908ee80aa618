/*
 * Gives each Porkeplume the texture its getTexture() name selects, under
 * unnamed_monster:textures/entities/<name>.png. The path is rebuilt for every call.
 */
package net.norvator.unnamed_monster.client.renderer;

import net.norvator.unnamed_monster.entity.PorkeplumeEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class PorkeplumeRenderer extends EntityRenderer<PorkeplumeEntity> {
	public PorkeplumeRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(PorkeplumeEntity entity) {
		return new ResourceLocation("unnamed_monster:textures/entities/" + entity.getTexture() + ".png");
	}
}
