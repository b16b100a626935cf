// Stand-in for Minecraft's PoseStack.
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.*;

public class PoseStack {
  private final Deque<Pose> stack = new ArrayDeque<>(List.of(new Pose(new Matrix4f(), new Matrix3f())));

  public void m_85836_() { stack.push(new Pose(new Matrix4f(m_85850_().m_252922_()), new Matrix3f(m_85850_().m_252943_()))); }
  public void m_85837_(double x, double y, double z) { m_85850_().m_252922_().translate((float) x, (float) y, (float) z); }
  public void m_85849_() { stack.pop(); }
  public Pose m_85850_() { return stack.peek(); }
  public record Pose(Matrix4f m_252922_, Matrix3f m_252943_) {}
}
