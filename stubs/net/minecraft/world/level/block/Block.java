// Stand-in for the game.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.registries.*;

public class Block extends ForgeRegistryEntry<Block> {
	private final BlockState defaultState = new BlockState(this);
	public Block(Properties properties) {}
	public BlockState m_49966_() { return defaultState; }
	/**
	 * An unmapped block gets a new BlockItem here; the game returns air.
	 */
	public Item m_5456_() { Item item = Item.BY_BLOCK.get(this); return item != null ? item : new BlockItem(this, new Item.Properties()); }
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
	public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighbour, BlockPos fromPos, boolean moving) {}

	public static class Properties {
		public static Properties m_60939_(Material material) { return new Properties(); }
		public Properties m_60955_() { return this; }
	}
}
