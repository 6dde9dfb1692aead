/*
 * Adds the mod's recipe, enchantment and enchantment-tag providers when data is gathered. All
 * three share one pack output and one registry lookup future, and each is added only when the run
 * includes server data.
 */
package io.github.synetix.datagen;

import static io.github.synetix.MjolnirMod.MOD_ID;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * GatherDataEvent fires on the mod event bus, so subscribing on the game bus would never call
 * gatherData.
 */
@Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        var lookup = event.getLookupProvider();

        generator.addProvider(event.includeServer(), new ModRecipeProvider(output, lookup));
        generator.addProvider(event.includeServer(), new ModEnchantmentsProvider(output, lookup));
        generator.addProvider(event.includeServer(), new ModEnchantmentsProvider.ModEnchantmentTagsProvider(output, lookup));
    }
}
