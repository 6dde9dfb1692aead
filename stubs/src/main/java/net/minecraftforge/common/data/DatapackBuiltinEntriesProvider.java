// Forge stand-in.
package net.minecraftforge.common.data;
import java.io.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
public class DatapackBuiltinEntriesProvider implements DataProvider {
	private final PackOutput out;
	private final RegistrySetBuilder builder;
	private final Set<String> modIds;
	public DatapackBuiltinEntriesProvider(PackOutput out, CompletableFuture<HolderLookup.Provider> lookup, RegistrySetBuilder b, Set<String> ids) { this.out = out; builder = b; modIds = ids; }
	/**
	 * run is synchronous here, not returning a future as Forge does.
	 */
	public void run() throws IOException {
		for (var e : builder.entries.entrySet()) if (modIds.contains(e.getKey().location().namespace())) DataProvider.save(out, e.getKey().registry().path(), e.getKey().location(), e.getValue());
	}
}
