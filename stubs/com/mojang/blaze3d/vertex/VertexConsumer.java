// Stand-in for Minecraft's VertexConsumer (an interface there).
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.*;

public class VertexConsumer {
  public final List<float[]> vertices = new ArrayList<>();
  public float lineWidth;
  public boolean depthTest;
  private Vector3f position;
  private float[] vertex;

  public VertexConsumer m_252986_(Matrix4f pose, float x, float y, float z) {
    position = pose.transformPosition(x, y, z, new Vector3f());
    return this;
  }

  public VertexConsumer m_85950_(float r, float g, float b, float a) {
    vertex = new float[] {position.x, position.y, position.z, r, g, b, a, 0, 0, 0};
    return this;
  }

  /**
   * Ignores the matrix; Minecraft's version transforms the normal by it.
   */
  public VertexConsumer m_252939_(Matrix3f normal, float x, float y, float z) { vertex[7] = x; vertex[8] = y; vertex[9] = z; return this; }

  public void m_5752_() { vertices.add(vertex); }
}
