// Stand-in for Minecraft, written for this mod: finds the renderer of an entity.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private Map<EntityType<?>, EntityRenderer<?>> renderers = Map.of();

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}

	// Stand-in for onResourceManagerReload: builds a renderer per registered provider.
	public void reload() {
		renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context());
	}
}
