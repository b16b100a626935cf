// The example: plays the game's part, as the README says.
import com.google.gson.Gson;
import com.mojang.blaze3d.vertex.*;
import com.velrerel.pipehighlighter.*;
import java.io.InputStreamReader;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.client.event.*;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

public class RunClient {
  public static void main(String[] args) throws Exception {
    Component.language = new Gson().fromJson(new InputStreamReader(
        RunClient.class.getResourceAsStream("/assets/pipehighlighter/lang/en_us.json"), "UTF-8"), HashMap.class);
    ModLoadingContext.activeModId = PipeHighlighter.MODID;
    new PipeHighlighter();
    var modBus = FMLJavaModLoadingContext.get().getModEventBus();
    modBus.register(KeyInputHandler.class);
    var keys = new RegisterKeyMappingsEvent(new ArrayList<>());
    modBus.post(keys);
    for (KeyMapping k : keys.mappings()) {
      System.out.println("Controls: " + Component.m_237115_(k.category) + " > " + Component.m_237115_(k.name) + ": " + (char) k.key);
    }
    modBus.post(new FMLClientSetupEvent());

    var mc = Minecraft.m_91087_();
    mc.f_91073_ = new ClientLevel();
    for (String line : Files.readAllLines(Path.of(args[0]))) {
      String[] w = line.split("\\s+");
      BlockPos pos = new BlockPos(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]));
      double[] b = {0, 0, 0, 1, 1, 1};
      for (int i = 4; i < w.length; i++) {
        b[i - 4] = Double.parseDouble(w[i]);
      }
      if (w[0].equals("player")) {
        mc.f_91074_ = new LocalPlayer(pos);
        continue;
      }
      Block block = new Block();
      ForgeRegistries.BLOCKS.keys().put(block, new ResourceLocation(w[0]));
      mc.f_91073_.blocks.put(pos, new BlockState(block, new VoxelShape(List.of(new AABB(b[0], b[1], b[2], b[3], b[4], b[5])))));
    }

    var drawn = mc.m_91269_().m_110104_().drawn;
    for (String arg : Arrays.copyOfRange(args, 1, args.length)) {
      if (!arg.equals("frame")) {
        // A press only raises the click count of each mapping bound to that letter and posts a
        // bare key event; Minecraft counts clicks from real keyboard input.
        keys.mappings().stream().filter(k -> k.key == Character.toUpperCase(arg.charAt(0))).forEach(k -> k.clickCount++);
        EVENT_BUS.post(new InputEvent.Key());
        continue;
      }
      BlockPos p = mc.f_91074_.m_20183_();
      // The camera sits at the block's centre at eye height 1.62 with no rotation, unlike
      // Minecraft's camera, which follows the player's view.
      Camera camera = new Camera(new Vec3(p.m_123341_() + 0.5, p.m_123342_() + 1.62, p.m_123343_() + 0.5));
      for (RenderLevelStageEvent.Stage stage : RenderLevelStageEvent.Stage.values()) {
        EVENT_BUS.post(new RenderLevelStageEvent(stage, new PoseStack(), camera));
      }
      System.out.println("frame: " + drawn.stream().mapToInt(d -> d.vertices.size() / 2).sum() + " lines");
      for (VertexConsumer d : drawn) {
        System.out.println("  width " + d.lineWidth + ", depth test " + (d.depthTest ? "on" : "off"));
        for (int i = 0; i < d.vertices.size(); i += 2) {
          float[] u = d.vertices.get(i), v = d.vertices.get(i + 1);
          System.out.printf("  (%.2f, %.2f, %.2f) -> (%.2f, %.2f, %.2f) rgba %.1f %.1f %.1f %.1f n %.0f %.0f %.0f%n", u[0], u[1], u[2], v[0], v[1], v[2], u[3], u[4], u[5], u[6], u[7], u[8], u[9]);
        }
      }
      drawn.clear();
    }
  }
}
