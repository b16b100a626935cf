// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

import java.util.Map;

public class Component {
  public static Map<String, String> language = Map.of();
  private String text;

  private Component(String text) { this.text = text; }

  public static Component m_237115_(String key) { return new Component(language.getOrDefault(key, key)); }
  public static Component m_237113_(String text) { return new Component(text); }

  public Component m_7220_(Component sibling) {
    text += sibling.text;
    return this;
  }

  /**
   * Gives plain text, unlike Minecraft's debug-style toString.
   */
  public String toString() { return text; }
}
