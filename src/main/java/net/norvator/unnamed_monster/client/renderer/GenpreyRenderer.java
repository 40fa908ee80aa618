/*
 * Forms the Genprey texture path from the entity's getTexture() name as
 * unnamed_monster:textures/entities/<name>.png. The path is rebuilt on every call, so name changes
 * show immediately.
 */
package net.norvator.unnamed_monster.client.renderer;

import net.norvator.unnamed_monster.entity.GenpreyEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class GenpreyRenderer extends EntityRenderer<GenpreyEntity> {
	public GenpreyRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(GenpreyEntity entity) {
		return new ResourceLocation("unnamed_monster:textures/entities/" + entity.getTexture() + ".png");
	}
}
