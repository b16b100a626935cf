// Stand-in for Minecraft's MultiBufferSource.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.*;

public interface MultiBufferSource {
  class BufferSource {
    private final Map<RenderType, VertexConsumer> open = new HashMap<>();
    public final List<VertexConsumer> drawn = new ArrayList<>();

    public VertexConsumer m_6299_(RenderType type) { return open.computeIfAbsent(type, t -> new VertexConsumer()); }

    /**
     * Stores the batch with the current render flags; Minecraft's draws it.
     */
    public void m_109912_(RenderType type) {
      VertexConsumer batch = open.remove(type);
      batch.lineWidth = RenderSystem.lineWidth;
      batch.depthTest = RenderSystem.depthTest;
      drawn.add(batch);
    }
  }
}
