/*
 * Resolves each Plesioth's texture from its getTexture() name, as
 * unnamed_monster:textures/entities/<name>.png. A name "x" maps to textures/entities/x.png.
 */
package net.norvator.unnamed_monster.client.renderer;

import net.norvator.unnamed_monster.entity.PlesiothEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class PlesiothRenderer extends EntityRenderer<PlesiothEntity> {
	public PlesiothRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(PlesiothEntity entity) {
		return new ResourceLocation("unnamed_monster:textures/entities/" + entity.getTexture() + ".png");
	}
}
