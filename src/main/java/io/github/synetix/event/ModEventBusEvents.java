package io.github.synetix.event;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only mod-bus subscriber; it holds no handlers yet.
 */
@Mod.EventBusSubscriber(modid = "mjolnir_mod", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModEventBusEvents {
}
