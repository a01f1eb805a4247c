/*
 * Owns one sweets creator's three stacks, which any open menu on this block shares, and copies
 * them into and out of the block's saved tag, one compound per slot.
 */
package com.galvavio.mods.sweet_treats.block.entity;

import com.galvavio.mods.sweet_treats.init.SweetTreatsModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds the sweets creator's three stacks, saved under "Slot0" to "Slot2".
 */
public class SweetsCreatorBlockEntity extends BlockEntity {
	public final SimpleContainer inventory = new SimpleContainer(3) {
		@Override
		public void m_6596_() {
			super.m_6596_();
			// Forwarding the change to the block entity marks it dirty, so stacks edited through
			// the menu get saved.
			SweetsCreatorBlockEntity.this.m_6596_();
		}
	};

	public SweetsCreatorBlockEntity(BlockPos pos, BlockState state) {
		super(SweetTreatsModBlockEntities.SWEETS_CREATOR.get(), pos, state);
	}

	@Override
	public void m_142466_(CompoundTag tag) {
		super.m_142466_(tag);
		// A missing key reads as an empty compound and so as an empty stack, leaving that slot
		// empty.
		for (int i = 0; i < inventory.m_6643_(); i++)
			inventory.m_6836_(i, ItemStack.m_41712_(tag.m_128469_("Slot" + i)));
	}

	@Override
	protected void m_183515_(CompoundTag tag) {
		super.m_183515_(tag);
		for (int i = 0; i < inventory.m_6643_(); i++)
			tag.m_128365_("Slot" + i, inventory.m_8020_(i).m_41739_(new CompoundTag()));
	}
}
