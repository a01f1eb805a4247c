// Stand-in for the game.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

public class Item extends ForgeRegistryEntry<Item> {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final CreativeModeTab category;
	private final FoodProperties food;
	public Item(Properties properties) { category = properties.category; food = properties.food; }
	public CreativeModeTab m_41471_() { return category; }
	/**
	 * Always 0; the game gives food 32 ticks, fast food 16.
	 */
	public int m_8105_(ItemStack stack) { return 0; }
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) { return food != null ? entity.m_5584_(level, stack) : stack; }

	public static class Properties {
		private CreativeModeTab category;
		private FoodProperties food;
		public Properties m_41491_(CreativeModeTab tab) { category = tab; return this; }
		/**
		 * Ignored; the game caps stacks at this size.
		 */
		public Properties m_41487_(int maxStackSize) { return this; }
		public Properties m_41497_(Rarity rarity) { return this; }
		public Properties m_41489_(FoodProperties food) { this.food = food; return this; }
	}
}
