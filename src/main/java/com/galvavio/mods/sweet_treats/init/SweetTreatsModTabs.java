/*
 * Builds the mod's two creative tabs in load(), which the mod constructor calls first; until then
 * both fields are null. Each tab's m_6976_ creates a new stack from a registered item on every
 * call, so it must not be called before items are registered. Both tabs turn off the search bar.
 */
package com.galvavio.mods.sweet_treats.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SweetTreatsModTabs {
	public static CreativeModeTab TAB_SWEETS;
	public static CreativeModeTab TAB_SWEETS_CREATION;
	public static void load() {
		TAB_SWEETS = new CreativeModeTab("tabsweets") {
			@Override
			public ItemStack m_6976_() {
				// get() on the registry object throws if items have not been registered yet, so
				// the icon works only after registration.
				return new ItemStack(SweetTreatsModItems.CHOCOLATE_FULL.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_SWEETS_CREATION = new CreativeModeTab("tabsweets_creation") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(SweetTreatsModItems.EMPTY_WRAPPER_1.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
