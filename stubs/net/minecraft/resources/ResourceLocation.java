// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String m_135815_) {
  /**
   * No character check, unlike Minecraft's.
   */
  public ResourceLocation(String id) {
    this(id.contains(":") ? id.split(":")[0] : "minecraft", id.substring(id.indexOf(':') + 1));
  }

  public String toString() { return namespace + ":" + m_135815_; }
}
