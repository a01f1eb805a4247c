/*
 * Ingredient item under TAB_SWEETS_CREATION with food values 1 and 2f; it overrides only m_8105_,
 * returning 32, so eating follows the superclass behaviour with no extra procedure or returned
 * stack.
 */
package com.galvavio.mods.sweet_treats.item;

import com.galvavio.mods.sweet_treats.init.SweetTreatsModTabs;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class LollipopTopItem extends Item {
	public LollipopTopItem() {
		super(new Item.Properties().m_41491_(SweetTreatsModTabs.TAB_SWEETS_CREATION).m_41487_(32).m_41497_(Rarity.COMMON)

				.m_41489_((new FoodProperties.Builder()).m_38760_(1).m_38758_(2f).m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}
}
