/*
 * Builds the sweets creator menu on both sides from a buffer holding the block position. It puts
 * three machine slots over the block entity's container when the level has one, then adds the
 * player's inventory rows and hotbar. get() exposes the machine slots keyed 0 to 2. While a
 * player's open menu is of this type, the end of each of that player's ticks runs the recipe
 * procedure, and taking from the output slot runs the clear procedure.
 */
package com.galvavio.mods.sweet_treats.world.inventory;

import com.galvavio.mods.sweet_treats.block.entity.SweetsCreatorBlockEntity;
import com.galvavio.mods.sweet_treats.init.SweetTreatsModMenus;
import com.galvavio.mods.sweet_treats.procedures.ClearSweetsGUIProcedure;
import com.galvavio.mods.sweet_treats.procedures.SweetsCreatorRecipesProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Slots 0 and 1 take the ingredients and slot 2 the treat that player ticks make while it is open.
 */
@Mod.EventBusSubscriber
public class SweetsGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public SweetsGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SweetTreatsModMenus.SWEETS_GUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// A client's level may lack the block entity.
		Container internal = world.m_7702_(pos) instanceof SweetsCreatorBlockEntity blockEntity ? blockEntity.inventory : new SimpleContainer(3);
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 26, 41)));
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 50, 41)));
		// The output slot accepts no placed stack, so it can only be taken from.
		this.customSlots.put(2, this.m_38897_(new Slot(internal, 2, 108, 41) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}

			@Override
			public void m_142406_(Player entity, ItemStack stack) {
				super.m_142406_(entity, stack);
				ClearSweetsGUIProcedure.execute(entity);
			}
		}));
		// Container index sj + (si + 1) * 9 covers 9 to 35 in 18-pixel cells starting at (8, 84);
		// for example, si 2 and sj 8 give index 35 at (152, 120).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// The hotbar holds indexes 0 to 8 on the row at y 142, which makes 39 slots in all, with
		// the player's at menu indexes 3 to 38.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Always true, so walking away from the block or breaking it does not close the menu.
		return true;
	}

	/**
	 * Shift-clicking moves nothing; the game's default answer would make it repeat without end.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END && event.player.f_36096_ instanceof SweetsGUIMenu)
			SweetsCreatorRecipesProcedure.execute(event.player);
	}
}
