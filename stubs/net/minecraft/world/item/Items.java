// Stand-in for the game.
package net.minecraft.world.item;

/**
 * Unregistered items here, unlike the game's.
 */
public class Items {
	public static final Item f_42398_ = new Item(new Item.Properties());
	public static final Item f_151049_ = new Item(new Item.Properties());
}
