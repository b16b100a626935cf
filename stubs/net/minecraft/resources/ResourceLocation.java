// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.resources;

public class ResourceLocation {
  private final String namespace, path;

  public ResourceLocation(String id) {
    int colon = id.indexOf(':');
    namespace = colon < 0 ? "minecraft" : id.substring(0, colon);
    path = id.substring(colon + 1);
  }

  public String m_135815_() { return path; }

  public String toString() { return namespace + ":" + path; }
}
