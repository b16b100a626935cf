/*
 * Holds the client toggle for pipe highlighting: a key mapping registered through the mod bus, and
 * the shared isHighlightEnabled flag that each press flips and PipeRenderHandler reads every
 * frame.
 */
package com.velrerel.pipehighlighter;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(modid = PipeHighlighter.MODID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class KeyInputHandler {
    public static final KeyMapping TOGGLE_KEY = new KeyMapping(
        "key.pipehighlighter.toggle",
        InputConstants.Type.KEYSYM,
        GLFW.GLFW_KEY_H,
        "category.pipehighlighter"
    );

    /**
     * Starts false, so nothing is highlighted until the key is pressed once.
     */
    public static boolean isHighlightEnabled = false;

    @SubscribeEvent
    public static void onRegisterKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(TOGGLE_KEY);
    }

    /**
     * Non-static, so the class-level subscriber does not pick it up; it runs through the instance
     * PipeHighlighter registers on the Forge event bus.
     */
    @SubscribeEvent
    public void onKeyInput(InputEvent.Key event) {
        if (TOGGLE_KEY.m_90859_()) {
            // Each time m_90859_ returns true the flag flips once, and the status text then
            // carries the new state, so the first press ends in ": ON".
            isHighlightEnabled = !isHighlightEnabled;
            Minecraft.m_91087_().f_91074_.m_213846_(
                Component.m_237115_("chat.pipehighlighter.toggle")
                    .m_7220_(Component.m_237113_(": " + (isHighlightEnabled ? "ON" : "OFF")))
            );
        }
    }
}
