/*
 * Plain block made from one material's default properties, adding no behaviour.
 */
package com.galvavio.mods.sweet_treats.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;

public class SugarCubeBlock extends Block {
	public SugarCubeBlock() {
		super(Block.Properties.m_60939_(Material.f_76278_));
	}
}
