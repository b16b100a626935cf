// Stand-in for Minecraft's RenderSystem.
package com.mojang.blaze3d.systems;

/**
 * Setters only store values; Minecraft's set OpenGL state.
 */
public class RenderSystem {
  public static boolean depthTest = true, depthMask = true;
  public static float lineWidth = 1;

  public static void disableDepthTest() { depthTest = false; }
  public static void enableDepthTest() { depthTest = true; }
  public static void depthMask(boolean mask) { depthMask = mask; }
  public static void lineWidth(float width) { lineWidth = width; }
}
