// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
  public final String name, category;
  public final int key;
  public int clickCount;

  /**
   * The type is ignored; Minecraft builds the key from it.
   */
  public KeyMapping(String name, InputConstants.Type type, int key, String category) {
    this.name = name;
    this.key = key;
    this.category = category;
  }

  public boolean m_90859_() {
    if (clickCount == 0) {
      return false;
    }
    clickCount--;
    return true;
  }
}
