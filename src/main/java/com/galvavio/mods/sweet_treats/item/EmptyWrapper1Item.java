/*
 * Stacks to 64 with common rarity; EmptyWrapper2Item uses this constructor unchanged, so both
 * share these properties.
 */
package com.galvavio.mods.sweet_treats.item;

import com.galvavio.mods.sweet_treats.init.SweetTreatsModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain item, not food, listed under TAB_SWEETS_CREATION.
 */
public class EmptyWrapper1Item extends Item {
	public EmptyWrapper1Item() {
		super(new Item.Properties().m_41491_(SweetTreatsModTabs.TAB_SWEETS_CREATION).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
