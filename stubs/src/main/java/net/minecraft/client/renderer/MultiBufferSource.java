// Game stand-in.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
public class MultiBufferSource {
	public final Map<String, VertexConsumer> buffers = new HashMap<>();
	/**
	 * Keys buffers by texture text alone, whereas in the game each render type gets its own
	 * buffer.
	 */
	public VertexConsumer getBuffer(RenderType t) { return buffers.computeIfAbsent(t.texture().toString(), k -> new VertexConsumer()); }
}
