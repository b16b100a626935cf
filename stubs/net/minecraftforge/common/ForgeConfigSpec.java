// Stand-in for Forge's ForgeConfigSpec.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.*;
import java.util.List;
import java.util.function.Predicate;

public class ForgeConfigSpec {
  private final ConfigSpec spec = new ConfigSpec();
  private Config config;

  public void setConfig(Config config) {
    spec.correct(config);
    this.config = config;
  }

  public static class Builder {
    private final ForgeConfigSpec built = new ForgeConfigSpec();
    private String group = "";

    public Builder push(String name) {
      group += name + ".";
      return this;
    }

    public Builder pop() {
      group = group.substring(0, group.lastIndexOf('.', group.length() - 2) + 1);
      return this;
    }

    /**
     * Comments are dropped; Forge's builder attaches them to the next value.
     */
    public Builder comment(String... lines) { return this; }

    public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String name, List<? extends T> defaultValue, Predicate<Object> validator) {
      built.spec.defineList(group + name, defaultValue, validator);
      return built.new ConfigValue<>(group + name);
    }

    public DoubleValue defineInRange(String name, double defaultValue, double min, double max) {
      built.spec.defineInRange(group + name, defaultValue, min, max);
      return built.new DoubleValue(group + name);
    }

    /**
     * Binds an empty in-memory config now; Forge's has none until the file loads.
     */
    public ForgeConfigSpec build() {
      built.setConfig(Config.inMemory());
      return built;
    }
  }

  public class ConfigValue<T> {
    private final String path;

    ConfigValue(String path) { this.path = path; }

    public T get() { return config.get(path); }
  }

  public class DoubleValue extends ConfigValue<Double> {
    DoubleValue(String path) { super(path); }
  }
}
