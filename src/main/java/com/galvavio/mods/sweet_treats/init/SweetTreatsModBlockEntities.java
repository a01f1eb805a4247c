/*
 * Declares the sweets creator block entity type on a deferred register, which creates it only once
 * the mod adds REGISTRY to its event bus.
 */
package com.galvavio.mods.sweet_treats.init;

import com.galvavio.mods.sweet_treats.SweetTreatsMod;
import com.galvavio.mods.sweet_treats.block.entity.SweetsCreatorBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SweetTreatsModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, SweetTreatsMod.MODID);
	/**
	 * The supplier reads the SWEETS_CREATOR block, which Forge registers before block entities;
	 * null means no data-fixer type.
	 */
	public static final RegistryObject<BlockEntityType<?>> SWEETS_CREATOR = REGISTRY.register("sweets_creator",
			() -> BlockEntityType.Builder.m_155273_(SweetsCreatorBlockEntity::new, SweetTreatsModBlocks.SWEETS_CREATOR.get()).m_58966_(null));
}
