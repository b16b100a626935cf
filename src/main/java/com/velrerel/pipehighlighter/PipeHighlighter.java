/*
 * Mod entry point. The constructor registers the client config and adds a client-setup listener on
 * the mod bus. That setup then registers one instance each of the render and key handlers on the
 * Forge event bus, so their instance @SubscribeEvent methods receive game events.
 */
package com.velrerel.pipehighlighter;

import com.mojang.logging.LogUtils;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(PipeHighlighter.MODID)
public class PipeHighlighter {

  public static final String MODID = "pipehighlighter";

  private static final Logger LOGGER = LogUtils.getLogger();

  public PipeHighlighter() {
    // Registered as CLIENT, which is where PipeConfig's values come from.
    ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, PipeConfig.CLIENT_SPEC);

    IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
    modBus.addListener(this::onClientSetup);
  }

  private void onClientSetup(FMLClientSetupEvent event) {

    // The handlers are registered only once setup runs, so they receive no events before it.
    MinecraftForge.EVENT_BUS.register(new PipeRenderHandler());
    MinecraftForge.EVENT_BUS.register(new KeyInputHandler());

  }
}
