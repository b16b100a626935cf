// Stand-in for Minecraft's Minecraft.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.*;

public class Minecraft {
  private static final Minecraft INSTANCE = new Minecraft();
  private final RenderBuffers renderBuffers = new RenderBuffers(new MultiBufferSource.BufferSource());
  public ClientLevel f_91073_;
  public LocalPlayer f_91074_;

  public static Minecraft m_91087_() { return INSTANCE; }
  public RenderBuffers m_91269_() { return renderBuffers; }
}
