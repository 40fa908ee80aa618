/*
 * Tells the client which renderer draws each of the 31 entity types listed below. Forge calls
 * registerEntityRenderers on the mod event bus. Each call pairs a registered EntityType, read from
 * UnnamedMonsterModEntities, with a factory that builds its renderer from the context the client
 * supplies. Twenty-nine entries use the mod's own renderer classes, and the two projectile entries
 * reuse the vanilla ThrownItemRenderer. The class is subscribed only on the client distribution,
 * so a dedicated server never loads these renderer classes.
 */
package net.norvator.unnamed_monster.init;

import net.norvator.unnamed_monster.client.renderer.AnjanathRenderer;
import net.norvator.unnamed_monster.client.renderer.BabySeikretRenderer;
import net.norvator.unnamed_monster.client.renderer.BarrothRenderer;
import net.norvator.unnamed_monster.client.renderer.BitterbugEntityRenderer;
import net.norvator.unnamed_monster.client.renderer.BulldromeRenderer;
import net.norvator.unnamed_monster.client.renderer.FelyneRenderer;
import net.norvator.unnamed_monster.client.renderer.FlashbugEntityRenderer;
import net.norvator.unnamed_monster.client.renderer.ForestGekkoRenderer;
import net.norvator.unnamed_monster.client.renderer.GastodonRenderer;
import net.norvator.unnamed_monster.client.renderer.GenpreyRenderer;
import net.norvator.unnamed_monster.client.renderer.GiapreyRenderer;
import net.norvator.unnamed_monster.client.renderer.GirrosRenderer;
import net.norvator.unnamed_monster.client.renderer.GloomGekkoRenderer;
import net.norvator.unnamed_monster.client.renderer.GodbugEntityRenderer;
import net.norvator.unnamed_monster.client.renderer.GreatGirrosRenderer;
import net.norvator.unnamed_monster.client.renderer.GreatJagrasRenderer;
import net.norvator.unnamed_monster.client.renderer.JadeBarrothRenderer;
import net.norvator.unnamed_monster.client.renderer.JagrasRenderer;
import net.norvator.unnamed_monster.client.renderer.JyuratodusRenderer;
import net.norvator.unnamed_monster.client.renderer.MoonlightGekkoRenderer;
import net.norvator.unnamed_monster.client.renderer.PlesiothRenderer;
import net.norvator.unnamed_monster.client.renderer.PorkeplumeRenderer;
import net.norvator.unnamed_monster.client.renderer.RathalosRenderer;
import net.norvator.unnamed_monster.client.renderer.ScoutfliesRenderer;
import net.norvator.unnamed_monster.client.renderer.SeikretRenderer;
import net.norvator.unnamed_monster.client.renderer.StygianZinogreRenderer;
import net.norvator.unnamed_monster.client.renderer.VelocipreyRenderer;
import net.norvator.unnamed_monster.client.renderer.WildspireGekkoRenderer;
import net.norvator.unnamed_monster.client.renderer.ZinogreRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Bus.MOD is needed because RegisterRenderers is posted on the mod event bus, not the game event
 * bus, so a subscriber on the other bus would not receive it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UnnamedMonsterModEntityRenderers {
	/**
	 * Runs after the registries are populated, which is why each RegistryObject can be read with
	 * get() here; get() on an entry that was never registered throws rather than returning null.
	 * The order of the calls does not matter, since each one only stores a mapping from one
	 * EntityType to its factory.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each factory is a constructor reference that takes the renderer context; the renderer
		// itself is built later, when the client creates its entity renderers, not at this call.
		event.registerEntityRenderer(UnnamedMonsterModEntities.GASTODON.get(), GastodonRenderer::new);
		event.registerEntityRenderer(UnnamedMonsterModEntities.JAGRAS.get(), JagrasRenderer::new);
		event.registerEntityRenderer(UnnamedMonsterModEntities.BARROTH.get(), BarrothRenderer::new);
		event.registerEntityRenderer(UnnamedMonsterModEntities.ANJANATH.get(), AnjanathRenderer::new);
		event.registerEntityRenderer(UnnamedMonsterModEntities.GIRROS.get(), GirrosRenderer::new);
		event.registerEntityRenderer(UnnamedMonsterModEntities.GREAT_GIRROS.get(), GreatGirrosRenderer::new);
		// The Great Girros spit uses the vanilla ThrownItemRenderer, which draws the entity as a
		// flat item sprite facing the camera, so the spit entity must supply an item to show
		// instead of having a model of its own.
		event.registerEntityRenderer(UnnamedMonsterModEntities.GREAT_GIRROS_SPIT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(UnnamedMonsterModEntities.ZINOGRE.get(), ZinogreRenderer::new);
		event.registerEntityRenderer(UnnamedMonsterModEntities.GENPREY.get(), GenpreyRenderer::new);
		event.registerEntityRenderer(UnnamedMonsterModEntities.VELOCIPREY.get(), VelocipreyRenderer::new);
		event.registerEntityRenderer(UnnamedMonsterModEntities.GIAPREY.get(), GiapreyRenderer::new);
		event.registerEntityRenderer(UnnamedMonsterModEntities.FELYNE.get(), FelyneRenderer::new);
		event.registerEntityRenderer(UnnamedMonsterModEntities.JADE_BARROTH.get(), JadeBarrothRenderer::new);
		// The same vanilla item-sprite renderer as the spit above, reused for the Jade Barroth
		// snowball projectile.
		event.registerEntityRenderer(UnnamedMonsterModEntities.JADE_BARROTH_SNOWBALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(UnnamedMonsterModEntities.PLESIOTH.get(), PlesiothRenderer::new);
		event.registerEntityRenderer(UnnamedMonsterModEntities.STYGIAN_ZINOGRE.get(), StygianZinogreRenderer::new);
		event.registerEntityRenderer(UnnamedMonsterModEntities.BULLDROME.get(), BulldromeRenderer::new);
		event.registerEntityRenderer(UnnamedMonsterModEntities.JYURATODUS.get(), JyuratodusRenderer::new);
		event.registerEntityRenderer(UnnamedMonsterModEntities.RATHALOS.get(), RathalosRenderer::new);
		// The three bug entity types get dedicated renderer classes like the monsters, not the
		// item-sprite renderer used for the two projectiles.
		event.registerEntityRenderer(UnnamedMonsterModEntities.BITTERBUG_ENTITY.get(), BitterbugEntityRenderer::new);
		event.registerEntityRenderer(UnnamedMonsterModEntities.FLASHBUG_ENTITY.get(), FlashbugEntityRenderer::new);
		event.registerEntityRenderer(UnnamedMonsterModEntities.GODBUG_ENTITY.get(), GodbugEntityRenderer::new);
		event.registerEntityRenderer(UnnamedMonsterModEntities.SCOUTFLIES.get(), ScoutfliesRenderer::new);
		event.registerEntityRenderer(UnnamedMonsterModEntities.SEIKRET.get(), SeikretRenderer::new);
		event.registerEntityRenderer(UnnamedMonsterModEntities.GREAT_JAGRAS.get(), GreatJagrasRenderer::new);
		event.registerEntityRenderer(UnnamedMonsterModEntities.FOREST_GEKKO.get(), ForestGekkoRenderer::new);
		event.registerEntityRenderer(UnnamedMonsterModEntities.WILDSPIRE_GEKKO.get(), WildspireGekkoRenderer::new);
		event.registerEntityRenderer(UnnamedMonsterModEntities.GLOOM_GEKKO.get(), GloomGekkoRenderer::new);
		event.registerEntityRenderer(UnnamedMonsterModEntities.MOONLIGHT_GEKKO.get(), MoonlightGekkoRenderer::new);
		event.registerEntityRenderer(UnnamedMonsterModEntities.BABY_SEIKRET.get(), BabySeikretRenderer::new);
		// An entity type added to UnnamedMonsterModEntities also needs a line here; without one
		// the client has no renderer for it.
		event.registerEntityRenderer(UnnamedMonsterModEntities.PORKEPLUME.get(), PorkeplumeRenderer::new);
	}
}
