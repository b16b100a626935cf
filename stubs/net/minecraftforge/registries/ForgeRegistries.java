// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import java.util.HashMap;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
  /**
   * Starts empty; Forge's lists every registered block.
   */
  public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(new HashMap<>());
}
