package com.galvavio.mods.sweet_treats.item;

import com.galvavio.mods.sweet_treats.init.SweetTreatsModItems;

/**
 * Eaten as ChocolateBite3Item is, in no tab, handing back CHOCOLATE_BITE_2.
 */
public class ChocolateBite1Item extends ChocolateBite3Item {
	public ChocolateBite1Item() {
		super(null, SweetTreatsModItems.CHOCOLATE_BITE_2);
	}
}
