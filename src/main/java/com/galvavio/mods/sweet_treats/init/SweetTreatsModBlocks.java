/*
 * Declares the mod's blocks in a deferred register keyed by the mod id; the suppliers construct
 * the block objects only when registration fires after the mod constructor has attached REGISTRY
 * to the mod bus. A nested client-only subscriber registers the sweets creator's render layer
 * during client setup.
 */
package com.galvavio.mods.sweet_treats.init;

import com.galvavio.mods.sweet_treats.SweetTreatsMod;
import com.galvavio.mods.sweet_treats.block.SugarCubeBlock;
import com.galvavio.mods.sweet_treats.block.SweetsCreatorBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SweetTreatsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, SweetTreatsMod.MODID);
	/**
	 * These ids also name the matching block items, because SweetTreatsModItems.block() takes the
	 * item name from the block's registry id.
	 */
	public static final RegistryObject<Block> SWEETS_CREATOR = REGISTRY.register("sweets_creator", () -> new SweetsCreatorBlock());
	public static final RegistryObject<Block> SUGAR_CUBE = REGISTRY.register("sugar_cube", () -> new SugarCubeBlock());
	/**
	 * Dist.CLIENT keeps this handler from loading on a dedicated server, where render layers do
	 * not exist.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			SweetsCreatorBlock.registerRenderLayer();
		}
	}
}
