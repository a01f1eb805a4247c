/*
 * Defines the sweets creator block, which ties together three things: the block entity that stores
 * its stacks, the menu opened over those stacks, and the client render layer. A right-click on the
 * server opens the menu through Forge's NetworkHooks with the clicked position, and both sides
 * build SweetsGUIMenu from a buffer holding that position. registerRenderLayer reads the
 * registered block, so it can run only after block registration.
 */
package com.galvavio.mods.sweet_treats.block;

import com.galvavio.mods.sweet_treats.block.entity.SweetsCreatorBlockEntity;
import com.galvavio.mods.sweet_treats.init.SweetTreatsModBlocks;
import com.galvavio.mods.sweet_treats.world.inventory.SweetsGUIMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * Right-clicked, opens SweetsGUIMenu over its block entity's stacks.
 */
public class SweetsCreatorBlock extends Block implements EntityBlock {
	public SweetsCreatorBlock() {
		// noOcclusion stops the block hiding its neighbours' faces, which is needed with the
		// cutout layer's see-through pixels.
		super(Block.Properties.m_60939_(Material.f_76278_).m_60955_());
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(SweetTreatsModBlocks.SWEETS_CREATOR.get(), RenderType.m_110463_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Only a server player opens the menu; the client still gets SUCCESS, so its hand swings
		// and the click goes no further.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openGui(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Sweets Creator");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player menuPlayer) {
					// The server builds its menu from a fresh buffer holding just pos, the same
					// data NetworkHooks sends the client, so one constructor serves both sides.
					return new SweetsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new SweetsCreatorBlockEntity(pos, state);
	}
}
