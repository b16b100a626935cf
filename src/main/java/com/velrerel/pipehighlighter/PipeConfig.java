/*
 * Builds the client config spec with a keyword list and a line width, both grouped under the
 * "general" section; the renderer reads both values.
 */
package com.velrerel.pipehighlighter;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

public class PipeConfig {
  public static final ForgeConfigSpec CLIENT_SPEC;

  public static final ForgeConfigSpec.ConfigValue<List<? extends String>> PIPE_KEYWORDS;
  public static final ForgeConfigSpec.DoubleValue LINE_WIDTH;

  static {
    ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

    builder.push("general");

    // An empty list is allowed and then no block matches; each entry must be a String.
    PIPE_KEYWORDS = builder
        .comment(
            "List of keywords contained in the registry IDs of blocks to highlight",
            "Default: [\"pipe\", \"cable\", \"duct\", \"conduit\", \"tube\", \"transport\"]")
        .defineListAllowEmpty(
            "keywords",
            List.of("pipe", "cable", "duct", "conduit", "tube", "transport"),
            obj -> obj instanceof String);

    LINE_WIDTH = builder
        .comment("Highlight line thickness (default: 3.0)")
        .defineInRange("lineWidth", 3.0, 1.0, 10.0);

    builder.pop();

    // Runs after both defines, because the spec only holds what was defined before build.
    CLIENT_SPEC = builder.build();
  }
}
