// Stand-in for Minecraft's ClientLevel.
package net.minecraft.client.multiplayer;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ClientLevel {
  private static final BlockState AIR = new BlockState(new Block(), new VoxelShape(List.of()));
  public final Map<BlockPos, BlockState> blocks = new HashMap<>();

  public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, AIR); }
}
