// Forge stand-in.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;
public record DeferredRegister<T>(Map<ResourceLocation, T> registry, String modid, Map<RegistryObject<T>, Supplier<? extends T>> entries) {
	public static <T> DeferredRegister<T> create(Map<ResourceLocation, T> registry, String modid) { return new DeferredRegister<>(registry, modid, new LinkedHashMap<>()); }
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<T> o = new RegistryObject<>(ResourceLocation.fromNamespaceAndPath(modid, name));
		entries.put(o, supplier);
		return (RegistryObject<I>) o;
	}
	/**
	 * Unlike Forge, fills every entry on any RegisterEvent, without matching the event's registry.
	 */
	public void register(IEventBus bus) { bus.addListener((RegisterEvent e) -> entries.forEach((o, s) -> registry.put(o.id, o.value = s.get()))); }
}
