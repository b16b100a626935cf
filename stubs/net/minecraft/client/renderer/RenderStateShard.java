// Stand-in for Minecraft's RenderStateShard: states are only named, none is set up.
package net.minecraft.client.renderer;

import java.util.OptionalDouble;

public class RenderStateShard {
  /**
   * These stay null, unlike Minecraft's predefined shards.
   */
  protected static ShaderStateShard f_173095_;
  protected static LayeringStateShard f_110119_;
  protected static TransparencyStateShard f_110139_;
  protected static OutputStateShard f_110129_;
  protected static WriteMaskStateShard f_110115_;
  protected static DepthTestStateShard f_110111_;
  protected static CullStateShard f_110110_;

  public RenderStateShard(String name, Runnable setupState, Runnable clearState) {}

  public static class ShaderStateShard {}
  public static class LayeringStateShard {}
  public static class TransparencyStateShard {}
  public static class OutputStateShard {}
  public static class WriteMaskStateShard {}
  public static class DepthTestStateShard {}
  public static class CullStateShard {}

  public static class LineStateShard {
    /**
     * Width is dropped; Minecraft's shard applies it.
     */
    public LineStateShard(OptionalDouble width) {}
  }
}
