// Forge stand-in.
package net.minecraftforge.data.event;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
public class GatherDataEvent extends net.minecraftforge.eventbus.api.Event {
	private final DataGenerator generator;
	public GatherDataEvent(DataGenerator g) { generator = g; }
	public DataGenerator getGenerator() { return generator; }
	/**
	 * The lookup is always a completed null future here.
	 */
	public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return CompletableFuture.completedFuture(null); }
	public boolean includeServer() { return true; }
}
