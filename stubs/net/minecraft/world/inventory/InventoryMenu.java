// Stand-in for the game.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.*;

public class InventoryMenu extends AbstractContainerMenu {
	/**
	 * Has no slots here, unlike the game's.
	 */
	public InventoryMenu() { super(null, 0); }

	@Override
	public boolean m_6875_(Player player) { return true; }
}
