/*
 * Runs once when the mod starts on the client. It pairs each of six screen handler types declared
 * in bebezwe with the constructor of its matching screen class, then registers a renderer for the
 * thrown entity type so the client can draw it.
 */
package io.github.welmerex.bebezwe;

import io.github.welmerex.bebezwe.screens.BebezweingScreen;
import io.github.welmerex.bebezwe.screens.ConlangingScreen;
import io.github.welmerex.bebezwe.screens.FeatherScreen;
import io.github.welmerex.bebezwe.screens.MusickingScreen;
import io.github.welmerex.bebezwe.screens.WingScreen;
import io.github.welmerex.bebezwe.screens.WorldbuildingScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_3929;
import net.minecraft.class_953;

/**
 * Marks the class as client-only under Fabric's environment annotation.
 */
@Environment(EnvType.CLIENT)
public class bebezweClient implements ClientModInitializer {
    
    @Override
    public void onInitializeClient() {
        // Each call passes one handler from bebezwe and a constructor reference that builds that
        // handler's screen.
        class_3929.method_17542(bebezwe.FEATHER_SCREEN_HANDLER, FeatherScreen::new);
        class_3929.method_17542(bebezwe.CONLANGING_SCREEN_HANDLER, ConlangingScreen::new);
        class_3929.method_17542(bebezwe.WING_SCREEN_HANDLER, WingScreen::new);
        class_3929.method_17542(bebezwe.MUSICKING_SCREEN_HANDLER, MusickingScreen::new);
        class_3929.method_17542(bebezwe.WORLDBUILDING_SCREEN_HANDLER, WorldbuildingScreen::new);
        class_3929.method_17542(bebezwe.BEBEZWEING_SCREEN_HANDLER, BebezweingScreen::new);

        // The lambda gets a renderer context from Fabric and hands it to class_953.
        EntityRendererRegistry.register(bebezwe.THROWN_BEBEZWE, context -> new class_953(context));
    }
}
