/*
 * Pairs the Felyne GUI menu type with the FelyneGUIScreen constructor during client setup, so
 * opening that menu shows this screen.
 */
package net.norvator.unnamed_monster.init;

import net.norvator.unnamed_monster.client.gui.FelyneGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UnnamedMonsterModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the call on the main thread after the parallel setup phase, because
		// MenuScreens is not safe to call from setup threads.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(UnnamedMonsterModMenus.FELYNE_GUI.get(), FelyneGUIScreen::new);
		});
	}
}
