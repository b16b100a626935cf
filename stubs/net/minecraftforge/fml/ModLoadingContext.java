// Stand-in for Forge's ModLoadingContext.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;
import java.nio.file.Path;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
  public static String activeModId;

  public static ModLoadingContext get() { return new ModLoadingContext(); }

  /**
   * Parses the file now; Forge loads registered configs later.
   */
  public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
    Path file = Path.of("config", activeModId + "-client.toml");
    spec.setConfig(new TomlParser().parse(file, FileNotFoundAction.READ_NOTHING));
  }
}
