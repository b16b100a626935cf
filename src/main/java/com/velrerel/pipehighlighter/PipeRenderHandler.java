/*
 * Outlines every block in a cube of radius 16 around the player whose registry ID contains a
 * configured keyword, while the KeyInputHandler toggle is on. At the after-particles stage of each
 * frame it scans the cube and calls isPipeBlock for each position. For every AABB of a matching
 * block's shape it calls renderAABBOutline, which emits twelve edges through drawLine. All lines
 * go into one buffer keyed by the static OVERLAY_LINES, with RenderSystem depth testing turned off
 * around the draw and restored afterwards.
 */
package com.velrerel.pipehighlighter;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.blaze3d.vertex.VertexFormat;

import java.util.OptionalDouble;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderStateShard;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class PipeRenderHandler {

  /**
   * Extends RenderStateShard so its inherited shard constants and nested shard types can be named
   * here; only the static aliases and the factory below are used.
   */
  private static class CustomRenderStates extends RenderStateShard {
    public CustomRenderStates(String name, Runnable setupState, Runnable clearState) {
      super(name, setupState, clearState);
    }

    public static final ShaderStateShard RENDER_LINES_SHADER = RenderStateShard.f_173095_;
    public static final LayeringStateShard VIEW_OFFSET_LAYERING = RenderStateShard.f_110119_;
    public static final TransparencyStateShard TRANSLUCENT = RenderStateShard.f_110139_;
    public static final OutputStateShard ITEM_ENTITY = RenderStateShard.f_110129_;
    public static final WriteMaskStateShard COLOR_ONLY = RenderStateShard.f_110115_;
    public static final DepthTestStateShard NO_DEPTH = RenderStateShard.f_110111_;
    public static final CullStateShard NO_CULL = RenderStateShard.f_110110_;

    // Line state using the configured width, read once when the render type is built
    public static LineStateShard createConfiguredLineState() {
      // Falls back to 3.0, the same as the config default, if the spec field is still null.
      double width = PipeConfig.LINE_WIDTH != null ? PipeConfig.LINE_WIDTH.get() : 3.0;
      return new LineStateShard(OptionalDouble.of(width));
    }
  }

  /**
   * Created once and reused every frame; the buffer request and the final flush in onRenderLevel
   * both pass this same instance.
   */
  private static final RenderType OVERLAY_LINES = RenderType.m_173215_(
      "pipe_overlay_lines",
      DefaultVertexFormat.f_166851_,
      VertexFormat.Mode.LINES,
      256,
      false,
      false,
      RenderType.CompositeState.m_110628_()
          .m_173292_(CustomRenderStates.RENDER_LINES_SHADER)
          .m_110673_(CustomRenderStates.createConfiguredLineState())
          .m_110669_(CustomRenderStates.VIEW_OFFSET_LAYERING)
          .m_110685_(CustomRenderStates.TRANSLUCENT)
          .m_110675_(CustomRenderStates.ITEM_ENTITY)
          .m_110687_(CustomRenderStates.COLOR_ONLY)
          .m_110663_(CustomRenderStates.NO_DEPTH)
          .m_110661_(CustomRenderStates.NO_CULL)
          .m_110691_(false));

  @SubscribeEvent
  public void onRenderLevel(RenderLevelStageEvent event) {
    // The event fires once for each stage, so returning on every other stage keeps the drawing to
    // one pass.
    if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_PARTICLES) {
      return;
    }

    // Checked before any state change, so a disabled highlight costs only this test.
    if (!KeyInputHandler.isHighlightEnabled) {
      return;
    }

    Minecraft mc = Minecraft.m_91087_();
    // Both are dereferenced below; returning here, before the pose stack or RenderSystem is
    // touched, leaves nothing to restore.
    if (mc.f_91073_ == null || mc.f_91074_ == null) {
      return;
    }

    PoseStack poseStack = event.getPoseStack();
    Vec3 cameraPos = event.getCamera().m_90583_();

    ClientLevel level = mc.f_91073_;
    BlockPos playerPos = mc.f_91074_.m_20183_();

    poseStack.m_85836_();

    // The negated camera coordinates are applied so world-space boxes can be passed in directly; a
    // box edge at x=100 seen from camera x=98.5 ends up at 1.5.
    poseStack.m_85837_(
        -cameraPos.f_82479_,
        -cameraPos.f_82480_,
        -cameraPos.f_82481_);

    // Turned off so outlines stay visible behind other blocks and write no depth; all three
    // settings are restored in reverse after the flush.
    RenderSystem.disableDepthTest();
    RenderSystem.depthMask(false);

    // Read fresh each frame, unlike the width fixed inside OVERLAY_LINES.
    RenderSystem.lineWidth(PipeConfig.LINE_WIDTH.get().floatValue());

    MultiBufferSource.BufferSource bufferSource = mc.m_91269_().m_110104_();
    VertexConsumer builder = bufferSource.m_6299_(OVERLAY_LINES);

    // Fixed size: the scanned volume grows with the cube of this value, and every position runs
    // isPipeBlock on every frame.
    int radius = 16;

    for (BlockPos pos : BlockPos.m_121940_(
        playerPos.m_7918_(-radius, -radius, -radius),
        playerPos.m_7918_(radius, radius, radius))) {

      BlockState state = level.m_8055_(pos);
      Block block = state.m_60734_();

      if (isPipeBlock(block)) {

        // A block's shape can hold several boxes, and each one gets its own outline.
        VoxelShape shape = state.m_60651_(level, pos,
            CollisionContext.m_82750_(mc.f_91074_));

        for (AABB box : shape.m_83299_()) {
          // Boxes are relative to the block, so adding the block coordinates places them in the
          // world; a 0..1 box at block x=10 becomes 10..11.
          AABB worldBox = box.m_82386_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());

          // Fixed color: full red, no green or blue, alpha 0.9.
          renderAABBOutline(poseStack, builder, worldBox, 1.0F, 0.0F, 0.0F, 0.9F);

        }
      }
    }

    // Flushed before the depth settings are restored, so the lines are drawn while depth testing
    // is still off.
    bufferSource.m_109912_(OVERLAY_LINES);

    RenderSystem.lineWidth(1.0f);
    RenderSystem.depthMask(true);
    RenderSystem.enableDepthTest();

    // Closes the pose-stack level opened before the camera offset, so that offset does not carry
    // over to later rendering.
    poseStack.m_85849_();
  }

  /**
   * Draws the twelve box edges: four at the bottom, four at the top and four vertical. Each edge's
   * normal runs along it.
   */
  private void renderAABBOutline(PoseStack poseStack, VertexConsumer builder, AABB box, float r, float g, float b, float a) {
    // Fetched once, and all twelve edges share the same matrices.
    PoseStack.Pose last = poseStack.m_85850_();

    float minX = (float) box.f_82288_;
    float minY = (float) box.f_82289_;
    float minZ = (float) box.f_82290_;
    float maxX = (float) box.f_82291_;
    float maxY = (float) box.f_82292_;
    float maxZ = (float) box.f_82293_;

    drawLine(last, builder, minX, minY, minZ, maxX, minY, minZ, 1, 0, 0, r, g, b, a);
    drawLine(last, builder, maxX, minY, minZ, maxX, minY, maxZ, 0, 0, 1, r, g, b, a);
    drawLine(last, builder, maxX, minY, maxZ, minX, minY, maxZ, -1, 0, 0, r, g, b, a);
    drawLine(last, builder, minX, minY, maxZ, minX, minY, minZ, 0, 0, -1, r, g, b, a);

    drawLine(last, builder, minX, maxY, minZ, maxX, maxY, minZ, 1, 0, 0, r, g, b, a);
    drawLine(last, builder, maxX, maxY, minZ, maxX, maxY, maxZ, 0, 0, 1, r, g, b, a);
    drawLine(last, builder, maxX, maxY, maxZ, minX, maxY, maxZ, -1, 0, 0, r, g, b, a);
    drawLine(last, builder, minX, maxY, maxZ, minX, maxY, minZ, 0, 0, -1, r, g, b, a);

    drawLine(last, builder, minX, minY, minZ, minX, maxY, minZ, 0, 1, 0, r, g, b, a);
    drawLine(last, builder, maxX, minY, minZ, maxX, maxY, minZ, 0, 1, 0, r, g, b, a);
    drawLine(last, builder, maxX, minY, maxZ, maxX, maxY, maxZ, 0, 1, 0, r, g, b, a);
    drawLine(last, builder, minX, minY, maxZ, minX, maxY, maxZ, 0, 1, 0, r, g, b, a);
  }

  /**
   * Emits both endpoints of one segment with the same color and normal; in the LINES mode of
   * OVERLAY_LINES, each pair of vertices forms one segment.
   */
  private void drawLine(PoseStack.Pose pose, VertexConsumer builder, float x1, float y1, float z1, float x2, float y2, float z2, float nx, float ny, float nz, float r, float g, float b, float a) {
    builder.m_252986_(pose.m_252922_(), x1, y1, z1).m_85950_(r, g, b, a).m_252939_(pose.m_252943_(), nx, ny, nz).m_5752_();
    builder.m_252986_(pose.m_252922_(), x2, y2, z2).m_85950_(r, g, b, a).m_252939_(pose.m_252943_(), nx, ny, nz).m_5752_();
  }

  /**
   * Matches without regard to case: each keyword is lowercased and searched in the full ID and
   * then in the path, and the first hit returns true. An unregistered block or an empty keyword
   * list returns false, while an empty-string keyword matches every block. With the defaults,
   * "mod:copper_cable" fails "pipe" and matches "cable".
   */
  private boolean isPipeBlock(Block block) {
    ResourceLocation loc = ForgeRegistries.BLOCKS.getKey(block);
    if (loc == null) {
      return false;
    }

    String fullId = loc.toString().toLowerCase(); // "minecraft:oak_log" or
                                                  // "astralsorcery:...."
    String path = loc.m_135815_().toLowerCase(); // "oak_log"

    // The list is read again on every call, so config edits apply to the next frame's scan.
    for (String kw : PipeConfig.PIPE_KEYWORDS.get()) {
      String lowerKw = kw.toLowerCase();

      if (fullId.contains(lowerKw)) {
        return true;
      }
      if (path.contains(lowerKw)) {
        return true;
      }
    }

    return false;
  }
}
