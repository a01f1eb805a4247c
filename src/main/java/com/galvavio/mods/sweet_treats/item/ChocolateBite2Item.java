package com.galvavio.mods.sweet_treats.item;

import com.galvavio.mods.sweet_treats.init.SweetTreatsModItems;

/**
 * Eaten as ChocolateBite3Item is, in no tab, handing back CHOCOLATE_BITE_3.
 */
public class ChocolateBite2Item extends ChocolateBite3Item {
	public ChocolateBite2Item() {
		super(null, SweetTreatsModItems.CHOCOLATE_BITE_3);
	}
}
