// Stand-in for the game.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.block.state.*;

public class BlockEntity {
	/**
	 * Ignores type, position and state, which the game stores.
	 */
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {}
	public void m_142466_(CompoundTag tag) {}
	protected void m_183515_(CompoundTag tag) {}
	public void m_6596_() {}

	public CompoundTag m_187482_() {
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		return tag;
	}
}
