// Stand-in for Forge's IForgeRegistry (an interface there).
package net.minecraftforge.registries;

import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public record IForgeRegistry<V>(Map<V, ResourceLocation> keys) {
  public ResourceLocation getKey(V value) { return keys.get(value); }
}
