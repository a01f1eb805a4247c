package com.galvavio.mods.sweet_treats.item;

import com.galvavio.mods.sweet_treats.init.SweetTreatsModItems;
import com.galvavio.mods.sweet_treats.init.SweetTreatsModTabs;

/**
 * A wrapped chocolate, eaten a bite at a time as ChocolateBite3Item is; the whole bar hands back
 * CHOCOLATE_BITE_1.
 */
public class ChocolateFullItem extends ChocolateBite3Item {
	public ChocolateFullItem() {
		super(SweetTreatsModTabs.TAB_SWEETS, SweetTreatsModItems.CHOCOLATE_BITE_1);
	}
}
