/*
 * Defines the Seikret dash key, which defaults to space, and registers it on the client. On each
 * client tick where f_91080_ of Minecraft.m_91087_() is null, it calls m_90859_ on the key. The
 * key's override acts only on a press edge: it sends SeikretDashMessage(0, 0) to the server and
 * runs SeikretDashMessage.pressAction locally for the client player.
 */
package net.norvator.unnamed_monster.init;

import org.lwjgl.glfw.GLFW;

import net.norvator.unnamed_monster.UnnamedMonsterMod;
import net.norvator.unnamed_monster.network.SeikretDashMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UnnamedMonsterModKeyMappings {
	public static final KeyMapping SEIKRET_DASH = new KeyMapping("key.unnamed_monster.seikret_dash", GLFW.GLFW_KEY_SPACE, "key.categories.monstermounts") {
		// Remembers the last state seen, so holding the key triggers once rather than on every
		// repeated call.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				UnnamedMonsterMod.PACKET_HANDLER.sendToServer(new SeikretDashMessage(0, 0));
				SeikretDashMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SEIKRET_DASH);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				SEIKRET_DASH.m_90859_();
			}
		}
	}
}
