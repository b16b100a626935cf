// Stand-in for Minecraft's CollisionContext.
package net.minecraft.world.phys.shapes;

import net.minecraft.client.player.LocalPlayer;

public interface CollisionContext {
  /**
   * Ignores the entity, unlike Minecraft's.
   */
  static CollisionContext m_82750_(LocalPlayer entity) { return new CollisionContext() {}; }
}
