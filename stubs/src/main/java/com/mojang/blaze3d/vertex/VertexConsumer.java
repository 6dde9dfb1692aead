// Game stand-in.
package com.mojang.blaze3d.vertex;
/**
 * In this stub it only collects what parts hand it, whereas the game's VertexConsumer is an
 * interface that takes vertex data.
 */
public class VertexConsumer {
	public final java.util.List<Object> drawn = new java.util.ArrayList<>();
}
