/*
 * Declares every item of the mod in one deferred register. Most entries construct their own item
 * class, while the two block items are built by block() from the matching block registrations.
 * Field initializers run in declaration order when the class first loads, which happens in the mod
 * constructor after the tabs are built. That is why the tab values passed to block() are not null.
 */
package com.galvavio.mods.sweet_treats.init;

import com.galvavio.mods.sweet_treats.SweetTreatsMod;
import com.galvavio.mods.sweet_treats.item.AmethystTreatItem;
import com.galvavio.mods.sweet_treats.item.ChocolateBarItem;
import com.galvavio.mods.sweet_treats.item.ChocolateBite1Item;
import com.galvavio.mods.sweet_treats.item.ChocolateBite2Item;
import com.galvavio.mods.sweet_treats.item.ChocolateBite3Item;
import com.galvavio.mods.sweet_treats.item.ChocolateFullItem;
import com.galvavio.mods.sweet_treats.item.CocoaButterItem;
import com.galvavio.mods.sweet_treats.item.EmptyWrapper1Item;
import com.galvavio.mods.sweet_treats.item.EmptyWrapper2Item;
import com.galvavio.mods.sweet_treats.item.LollipopTopItem;
import com.galvavio.mods.sweet_treats.item.RainbowLollipopItem;
import com.galvavio.mods.sweet_treats.item.TntreatItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SweetTreatsModItems {
	/**
	 * Using the mod id here puts the item ids in the same namespace as the blocks.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, SweetTreatsMod.MODID);
	public static final RegistryObject<Item> CHOCOLATE_BAR = REGISTRY.register("chocolate_bar", () -> new ChocolateBarItem());
	public static final RegistryObject<Item> CHOCOLATE_FULL = REGISTRY.register("chocolate_full", () -> new ChocolateFullItem());
	public static final RegistryObject<Item> CHOCOLATE_BITE_1 = REGISTRY.register("chocolate_bite_1", () -> new ChocolateBite1Item());
	public static final RegistryObject<Item> CHOCOLATE_BITE_2 = REGISTRY.register("chocolate_bite_2", () -> new ChocolateBite2Item());
	public static final RegistryObject<Item> CHOCOLATE_BITE_3 = REGISTRY.register("chocolate_bite_3", () -> new ChocolateBite3Item());
	public static final RegistryObject<Item> EMPTY_WRAPPER_1 = REGISTRY.register("empty_wrapper_1", () -> new EmptyWrapper1Item());
	public static final RegistryObject<Item> EMPTY_WRAPPER_2 = REGISTRY.register("empty_wrapper_2", () -> new EmptyWrapper2Item());
	/**
	 * The item name comes from the SWEETS_CREATOR block's id, and the item is placed in the
	 * creation tab that was captured when this field was initialized.
	 */
	public static final RegistryObject<Item> SWEETS_CREATOR = block(SweetTreatsModBlocks.SWEETS_CREATOR, SweetTreatsModTabs.TAB_SWEETS_CREATION);
	public static final RegistryObject<Item> AMETHYST_TREAT = REGISTRY.register("amethyst_treat", () -> new AmethystTreatItem());
	public static final RegistryObject<Item> TNTREAT = REGISTRY.register("tntreat", () -> new TntreatItem());
	public static final RegistryObject<Item> RAINBOW_LOLLIPOP = REGISTRY.register("rainbow_lollipop", () -> new RainbowLollipopItem());
	public static final RegistryObject<Item> LOLLIPOP_TOP = REGISTRY.register("lollipop_top", () -> new LollipopTopItem());
	/**
	 * Like SWEETS_CREATOR, this is a block item that shares its block's id and sits in the
	 * creation tab.
	 */
	public static final RegistryObject<Item> SUGAR_CUBE = block(SweetTreatsModBlocks.SUGAR_CUBE, SweetTreatsModTabs.TAB_SWEETS_CREATION);
	public static final RegistryObject<Item> COCOA_BUTTER = REGISTRY.register("cocoa_butter", () -> new CocoaButterItem());
	/**
	 * Registers a BlockItem named from the string m_135815_ returns for the block's id. The tab is
	 * fixed when this is called, but block.get() runs only inside the supplier. This means the
	 * block is resolved at item registration, after blocks are registered; calling get() during
	 * field initialization would fail because the registry object is not yet filled.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// The tab is applied through m_41491_ on a fresh Item.Properties for each block item.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));

	}
}
