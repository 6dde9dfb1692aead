/*
 * Generates datapack data for the three mod enchantments. BUILDER ties the enchantment registry to
 * bootstrap, and DatapackBuiltinEntriesProvider writes the entries it registers for the
 * mjolnir_mod namespace. bootstrap limits every enchantment to items in the Mjolnir item tag and
 * to the hand slot. The nested tag provider then adds all three to four vanilla enchantment tags
 * and puts each one in its own mod tag.
 */
package io.github.synetix.datagen;

import static io.github.synetix.MjolnirMod.MOD_ID;

import io.github.synetix.ModTags;
import io.github.synetix.enchantment.ModEnchantments;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.EnchantmentTagsProvider;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.EnchantmentTags;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;

public class ModEnchantmentsProvider extends DatapackBuiltinEntriesProvider {
    /**
     * Built once; bootstrap runs only when the data generator asks this builder for its entries.
     */
    private static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .add(Registries.ENCHANTMENT, ModEnchantmentsProvider::bootstrap);

    public static void bootstrap(BootstrapContext<Enchantment> context) {
        // getOrThrow on the item tag throws if the lookup has no such tag, stopping generation
        // instead of writing an enchantment with no supported items.
        HolderGetter<Item> items = context.lookup(Registries.ITEM);

        // Definition arguments in order: supported items, weight 5, max level 1, min and max cost
        // a constant 10, anvil cost 1, hand slot.
        register(
                context,
                ModEnchantments.REMOTE_STRIKER_ENCHANTMENT,
                Enchantment.enchantment(
                        Enchantment.definition(
                                items.getOrThrow(ModTags.Items.MJOLNIR_TAG),
                                5,
                                1,
                                Enchantment.constantCost(10),
                                Enchantment.constantCost(10),
                                1,
                                EquipmentSlotGroup.HAND)
                )
        );

        // Same weight and max level as striker, but costs a constant 12 and doubles the anvil cost
        // to 2.
        register(
                context,
                ModEnchantments.FULLY_CHARGED_ENCHANTMENT,
                Enchantment.enchantment(
                        Enchantment.definition(
                                items.getOrThrow(ModTags.Items.MJOLNIR_TAG),
                                5,
                                1,
                                Enchantment.constantCost(12),
                                Enchantment.constantCost(12),
                                2,
                                EquipmentSlotGroup.HAND)
                )
        );

        // Weight 1 makes this the rarest of the three in weighted picks; its costs are a constant
        // 1.
        register(
                context,
                ModEnchantments.ORIGINAL_ENCHANTMENT,
                Enchantment.enchantment(
                        Enchantment.definition(
                                items.getOrThrow(ModTags.Items.MJOLNIR_TAG),
                                1,
                                1,
                                Enchantment.constantCost(1),
                                Enchantment.constantCost(1),
                                1,
                                EquipmentSlotGroup.HAND)
                )
        );
    }

    protected static void register(BootstrapContext<Enchantment> context, ResourceKey<Enchantment> key, Enchantment.Builder builder) {
        // build uses the key's location for the enchantment's description, giving the translation
        // key enchantment.mjolnir_mod.striker for the striker key.
        context.register(key, builder.build(key.location()));
    }

    public ModEnchantmentsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        // Set.of(MOD_ID) limits the generated output to this mod's namespace.
        super(output, registries, BUILDER, Set.of(MOD_ID));
    }

    public static class ModEnchantmentTagsProvider extends EnchantmentTagsProvider {
        public ModEnchantmentTagsProvider(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pLookupProvider) {
            super(pOutput, pLookupProvider);
        }

        @Override
        protected void addTags(HolderLookup.Provider pProvider) {
            // addOptional writes each entry as not required, so the tag still loads if an
            // enchantment id cannot be resolved.
            this.tag(EnchantmentTags.TREASURE)
                    .addOptional(ModEnchantments.REMOTE_STRIKER_ENCHANTMENT.location())
                    .addOptional(ModEnchantments.FULLY_CHARGED_ENCHANTMENT.location())
                    .addOptional(ModEnchantments.ORIGINAL_ENCHANTMENT.location());

            this.tag(EnchantmentTags.ON_RANDOM_LOOT)
                    .addOptional(ModEnchantments.REMOTE_STRIKER_ENCHANTMENT.location())
                    .addOptional(ModEnchantments.FULLY_CHARGED_ENCHANTMENT.location())
                    .addOptional(ModEnchantments.ORIGINAL_ENCHANTMENT.location());

            this.tag(EnchantmentTags.IN_ENCHANTING_TABLE)
                    .addOptional(ModEnchantments.REMOTE_STRIKER_ENCHANTMENT.location())
                    .addOptional(ModEnchantments.FULLY_CHARGED_ENCHANTMENT.location())
                    .addOptional(ModEnchantments.ORIGINAL_ENCHANTMENT.location());

            this.tag(EnchantmentTags.TRADEABLE)
                    .addOptional(ModEnchantments.REMOTE_STRIKER_ENCHANTMENT.location())
                    .addOptional(ModEnchantments.FULLY_CHARGED_ENCHANTMENT.location())
                    .addOptional(ModEnchantments.ORIGINAL_ENCHANTMENT.location());

            // Each mod tag holds only its matching enchantment, so tag membership picks out
            // exactly one enchantment.
            this.tag(ModTags.Enchantments.STRIKER_TAG)
                    .addOptional(ModEnchantments.REMOTE_STRIKER_ENCHANTMENT.location());

            this.tag(ModTags.Enchantments.FULLY_CHARGED_TAG)
                    .addOptional(ModEnchantments.FULLY_CHARGED_ENCHANTMENT.location());

            this.tag(ModTags.Enchantments.ORIGINAL_TAG)
                    .addOptional(ModEnchantments.ORIGINAL_ENCHANTMENT.location());
        }
    }
}
