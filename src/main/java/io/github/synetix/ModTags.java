/*
 * Builds tag keys in the mjolnir_mod namespace: one item tag and three enchantment tags, which the
 * enchantment data generator uses to limit supported items and to group enchantments.
 */
package io.github.synetix;

import static io.github.synetix.MjolnirMod.MOD_ID;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;

public class ModTags {
    public static class Items {
        public static final TagKey<Item> MJOLNIR_TAG = tag("mjolnir_tag");

        private static TagKey<Item> tag(String name) {
            // For example, "mjolnir_tag" becomes the item tag mjolnir_mod:mjolnir_tag.
            return TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath(MOD_ID, name));
        }
    }

    public static class Enchantments {
        public static final TagKey<Enchantment> STRIKER_TAG = tag("striker_enchantment_tag");
        public static final TagKey<Enchantment> FULLY_CHARGED_TAG = tag("fully_charged_tag");

        public static TagKey<Enchantment> ORIGINAL_TAG = tag("original_tag");
        private static TagKey<Enchantment> tag(String name) {
            // Same scheme as the item helper but keyed to the enchantment registry, e.g.
            // mjolnir_mod:fully_charged_tag.
            return TagKey.create(Registries.ENCHANTMENT, ResourceLocation.fromNamespaceAndPath(MOD_ID, name));
        }
    }
}
