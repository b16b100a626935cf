// Stand-in for Minecraft's RenderType.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexFormat;
import net.minecraft.client.renderer.RenderStateShard.*;

/**
 * Every argument, shard and flag is dropped here; Minecraft's builds a type from them.
 */
public class RenderType {
  public static RenderType m_173215_(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize,
      boolean crumbling, boolean sort, CompositeState state) {
    return new RenderType();
  }

  public static class CompositeState {
    public static CompositeState m_110628_() { return new CompositeState(); }
    public CompositeState m_173292_(ShaderStateShard shard) { return this; }
    public CompositeState m_110673_(LineStateShard shard) { return this; }
    public CompositeState m_110669_(LayeringStateShard shard) { return this; }
    public CompositeState m_110685_(TransparencyStateShard shard) { return this; }
    public CompositeState m_110675_(OutputStateShard shard) { return this; }
    public CompositeState m_110687_(WriteMaskStateShard shard) { return this; }
    public CompositeState m_110663_(DepthTestStateShard shard) { return this; }
    public CompositeState m_110661_(CullStateShard shard) { return this; }
    public CompositeState m_110691_(boolean outline) { return this; }
  }
}
