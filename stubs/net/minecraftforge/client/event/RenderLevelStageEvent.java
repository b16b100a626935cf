// Stand-in for Forge's RenderLevelStageEvent.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Camera;

public record RenderLevelStageEvent(Stage getStage, PoseStack getPoseStack, Camera getCamera) {
  /**
   * Forge defines many more stages.
   */
  public enum Stage { AFTER_SOLID_BLOCKS, AFTER_PARTICLES, AFTER_LEVEL }
}
