// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.shapes.*;

public record BlockState(Block m_60734_, VoxelShape shape) {
  /**
   * Ignores its arguments; Minecraft's asks the block.
   */
  public VoxelShape m_60651_(ClientLevel level, BlockPos pos, CollisionContext context) { return shape; }
}
