// Game stand-in.
package net.minecraft.data;
import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
public interface DataProvider {
	Gson GSON = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
	void run() throws IOException;
	static void save(PackOutput out, String kind, Object id, Object json) throws IOException {
		Path file = out.outputFolder().resolve("data/" + id.toString().replace(":", "/" + kind + "/") + ".json");
		Files.createDirectories(file.getParent());
		// Writes compact JSON straight to disk, unlike the game's saveStable, which writes
		// indented JSON with sorted keys through a cache.
		Files.writeString(file, GSON.toJson(json) + "\n");
	}
}
