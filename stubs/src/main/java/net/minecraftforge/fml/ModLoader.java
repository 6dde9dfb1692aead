// Forge stand-in.
package net.minecraftforge.fml;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.data.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.data.event.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
public class ModLoader {
	public static final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	static final IEventBus BUS = FMLJavaModLoadingContext.get().getModEventBus();
	static boolean loaded;
	public static synchronized void load() {
		if (loaded) return;
		loaded = true;
		try {
			Path root = Path.of(ModLoader.class.getResource("/META-INF/mods.toml").toURI()).resolve("../..").normalize();
			List<Class<?>> classes = new ArrayList<>();
			for (Path f : (Iterable<Path>) Files.walk(root)::iterator)
				if (f.toString().endsWith(".class")) classes.add(Class.forName(root.relativize(f).toString().replace(".class", "").replace('/', '.'), false, ModLoader.class.getClassLoader()));
			for (Class<?> c : classes) if (c.isAnnotationPresent(Mod.class)) c.getConstructor().newInstance();
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
				// Subscribers are registered for every Dist here, because the value filter is not
				// checked.
				if (s != null) (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? BUS : MinecraftForge.EVENT_BUS).register(c);
			}
			BUS.post(new RegisterEvent());
			BUS.post(new FMLCommonSetupEvent());
			for (CreativeModeTabs tab : CreativeModeTabs.values()) BUS.post(new BuildCreativeModeTabContentsEvent(tab));
			EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
			BUS.post(layers);
			BUS.post(new FMLClientSetupEvent());
			EntityRenderers.PROVIDERS.forEach((type, provider) -> renderers.put(type, provider.create(new EntityRendererProvider.Context(layers.layers))));
		} catch (Exception e) { throw new IllegalStateException(e); }
	}
	public static void runData(Path out) throws Exception {
		load();
		DataGenerator generator = new DataGenerator(new PackOutput(out));
		BUS.post(new GatherDataEvent(generator));
		generator.run();
	}
}
