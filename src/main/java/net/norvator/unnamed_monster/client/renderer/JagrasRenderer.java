/*
 * Resolves each Jagras texture from its getTexture() name, as
 * unnamed_monster:textures/entities/<name>.png. A name "x" loads textures/entities/x.png.
 */
package net.norvator.unnamed_monster.client.renderer;

import net.norvator.unnamed_monster.entity.JagrasEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class JagrasRenderer extends EntityRenderer<JagrasEntity> {
	public JagrasRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(JagrasEntity entity) {
		return new ResourceLocation("unnamed_monster:textures/entities/" + entity.getTexture() + ".png");
	}
}
