/*
 * Captures everything the example client prints and splits it at each frame marker, so piece 0
 * holds the startup lines and pieces 1 to 3 hold the three frames; each key press's chat line ends
 * the piece before the next frame.
 */
import static org.junit.Assert.assertTrue;

import java.io.*;
import java.nio.file.*;
import org.junit.*;

// The mod's state is static: the example plays it once, on its own world, for all tests.
public class PipeHighlighterTest {
  private static String[] frames;

  @BeforeClass
  public static void play() throws Exception {
    // Written before the run so the loaded config finds it, and removed in the finally block even
    // if the run throws.
    Path config = Files.createDirectories(Path.of("config")).resolve("pipehighlighter-client.toml");
    Files.writeString(config, "[general]\nkeywords = ['CABLE', 'techmod']\nlineWidth = 5.0\n");
    PrintStream console = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out));
    try {
      RunClient.main(new String[] {"stubs/world.txt", "frame", "h", "frame", "h", "frame"});
    } finally {
      System.setOut(console);
      Files.delete(config);
    }
    frames = out.toString().split("frame: ");
  }

  @Test
  public void loadingRegistersTheHandlersAtClientSetup() {
    assertTrue(frames[2].contains("rgba"));
  }

  @Test
  public void controlsShowTheToggleKeyH() {
    assertTrue(frames[0].contains("Controls: Pipe Highlighter > Toggle Pipe Highlight: H\n"));
  }

  @Test
  public void eachPressTogglesWithAChatLine() {
    assertTrue(frames[1].endsWith("[chat] Pipe Highlight: ON\n") && frames[2].endsWith("[chat] Pipe Highlight: OFF\n"));
  }

  @Test
  public void outlinesMatchingBlocksNearbyOnlyWhileOn() {
    assertTrue(frames[1].startsWith("0 lines\n") && frames[3].equals("0 lines\n"));
    assertTrue(frames[2].startsWith("24 lines\n") && frames[2].contains("depth test off"));
    // 25 pieces means 24 red lines, one for each line counted above.
    assertTrue(frames[2].split("rgba 1.0 0.0 0.0 0.9").length == 25);
    // The near cable's box, seen from the eyes at 0.5 65.62 0.5
    assertTrue(frames[2].contains("(2.75, -1.37, -0.25) -> (3.25, -1.37, -0.25) rgba 1.0 0.0 0.0 0.9 n 1 0 0"));
  }

  @Test
  public void configKeywordsMatchInTheNamespaceAndSetTheWidth() {
    // With the eyes at 0.5 65.62 0.5, this is a block spanning 0 to 1 in x and z with its bottom
    // at height 60, since 60 - 65.62 = -5.62.
    assertTrue(frames[2].contains("width 5.0") && frames[2].contains("(-0.50, -5.62, -0.50) -> (0.50, -5.62, -0.50)"));
  }
}
