// Game stand-in.
package net.minecraft.world.item.component;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
public record ItemAttributeModifiers(List<Entry> modifiers) {
	public record Entry(String attribute, AttributeModifier modifier) {}
	public static ItemAttributeModifiers builder() { return new ItemAttributeModifiers(new ArrayList<>()); }
	/**
	 * The slot group is ignored here.
	 */
	public ItemAttributeModifiers add(String a, AttributeModifier m, EquipmentSlotGroup s) { modifiers.add(new Entry(a, m)); return this; }
	public ItemAttributeModifiers build() { return this; }
}
