/*
 * Creates the sweets GUI menu type at class load with Forge's factory, whose constructor also
 * takes a network buffer. It registers that type as sweet_treats:sweets_gui when the mod bus fires
 * the menu registry event.
 */
package com.galvavio.mods.sweet_treats.init;

import com.galvavio.mods.sweet_treats.SweetTreatsMod;
import com.galvavio.mods.sweet_treats.world.inventory.SweetsGUIMenu;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers its menu types itself, as the mod constructor does not.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SweetTreatsModMenus {
	/**
	 * This single instance is both what SweetsGUIMenu passes to its superclass and what gets
	 * registered.
	 */
	public static final MenuType<SweetsGUIMenu> SWEETS_GUI = IForgeMenuType.create(SweetsGUIMenu::new);

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		event.getRegistry().register(SWEETS_GUI.setRegistryName(new ResourceLocation(SweetTreatsMod.MODID, "sweets_gui")));
	}
}
