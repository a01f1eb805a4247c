// Stand-in for the game.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class Slot {
	private final Container container;
	private final int index;
	public final int f_40220_, f_40221_;

	public Slot(Container container, int index, int x, int y) {
		this.container = container;
		this.index = index;
		f_40220_ = x;
		f_40221_ = y;
	}

	public boolean m_5857_(ItemStack stack) { return true; }
	/**
	 * Empty; the game marks the slot changed.
	 */
	public void m_142406_(Player player, ItemStack stack) {}
	public ItemStack m_7993_() { return container.m_8020_(index); }
	public void m_5852_(ItemStack stack) { container.m_6836_(index, stack); }
}
