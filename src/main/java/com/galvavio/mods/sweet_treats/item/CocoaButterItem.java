/*
 * Ingredient item under TAB_SWEETS_CREATION with food values 0 and 0.02f and 64 passed to
 * m_41487_; without an m_5922_ override it keeps the superclass eating behaviour, and m_8105_
 * returns a constant 32.
 */
package com.galvavio.mods.sweet_treats.item;

import com.galvavio.mods.sweet_treats.init.SweetTreatsModTabs;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class CocoaButterItem extends Item {
	public CocoaButterItem() {
		super(new Item.Properties().m_41491_(SweetTreatsModTabs.TAB_SWEETS_CREATION).m_41487_(64).m_41497_(Rarity.COMMON)

				.m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0.02f).m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}
}
