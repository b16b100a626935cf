// Stand-in for Minecraft's LocalPlayer.
package net.minecraft.client.player;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;

public record LocalPlayer(BlockPos m_20183_) {
  /**
   * Prints to stdout, not the chat screen.
   */
  public void m_213846_(Component message) { System.out.println("[chat] " + message); }
}
