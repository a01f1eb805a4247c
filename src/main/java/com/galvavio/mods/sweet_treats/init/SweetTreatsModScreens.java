/*
 * During client setup, binds the SWEETS_GUI menu type to SweetsGUIScreen's constructor through
 * MenuScreens, so opening that menu on the client builds this screen from the menu, the player
 * inventory and the title.
 */
package com.galvavio.mods.sweet_treats.init;

import com.galvavio.mods.sweet_treats.client.gui.SweetsGUIScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SweetTreatsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the binding to the main thread, because setup events can run in
		// parallel with other mods and the screen map is not meant for concurrent writes.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(SweetTreatsModMenus.SWEETS_GUI, SweetsGUIScreen::new);
		});
	}
}
