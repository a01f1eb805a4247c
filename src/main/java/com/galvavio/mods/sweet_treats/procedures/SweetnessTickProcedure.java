/*
 * For a Level, calls m_46672_ at seven corners of the 2×2×2 block cube starting at the floored (x,
 * y, z), passing each position with the m_60734_ of the m_8055_ found there. The offsets visited
 * are (0,0,0), (+1,0,0), (0,+1,0), (0,0,+1), (0,+1,+1), (+1,+1,0) and (+1,+1,+1). A LevelAccessor
 * that is not a Level gets no calls.
 */
package com.galvavio.mods.sweet_treats.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SweetnessTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// BlockPos built from doubles floors each coordinate: x = -0.5 gives block -1 while x + 1
		// = 0.5 gives block 0, so each +1 offset still lands on the adjacent block.
		if (world instanceof Level _level) {
			_level.m_46672_(new BlockPos(x, y, z),
					_level.m_8055_(new BlockPos(x, y, z)).m_60734_());
		}
		if (world instanceof Level _level) {
			_level.m_46672_(new BlockPos(x + 1, y, z),
					_level.m_8055_(new BlockPos(x + 1, y, z)).m_60734_());
		}
		if (world instanceof Level _level) {
			_level.m_46672_(new BlockPos(x, y + 1, z),
					_level.m_8055_(new BlockPos(x, y + 1, z)).m_60734_());
		}
		if (world instanceof Level _level) {
			_level.m_46672_(new BlockPos(x, y, z + 1),
					_level.m_8055_(new BlockPos(x, y, z + 1)).m_60734_());
		}
		if (world instanceof Level _level) {
			_level.m_46672_(new BlockPos(x, y + 1, z + 1),
					_level.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60734_());
		}
		if (world instanceof Level _level) {
			_level.m_46672_(new BlockPos(x + 1, y + 1, z),
					_level.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60734_());
		}
		if (world instanceof Level _level) {
			_level.m_46672_(new BlockPos(x + 1, y + 1, z + 1),
					_level.m_8055_(new BlockPos(x + 1, y + 1, z + 1)).m_60734_());
		}
	}
}
