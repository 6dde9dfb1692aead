// Game stand-in.
package net.minecraft.data;
import java.io.*;
import java.util.*;
public record DataGenerator(PackOutput getPackOutput, List<DataProvider> providers) {
	public DataGenerator(PackOutput out) { this(out, new ArrayList<>()); }
	public <T extends DataProvider> T addProvider(boolean run, T p) { if (run) providers.add(p); return p; }
	/**
	 * Runs the providers one after another with no output cache, unlike the game's cached,
	 * asynchronous run.
	 */
	public void run() throws IOException { for (DataProvider p : providers) p.run(); }
}
