// Game stand-in.
package net.minecraft.server.level;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;
public class ServerPlayer extends Player {
	public ServerPlayer(Level l, String name) { super(l, name); }
	/**
	 * Posts the logout event itself and discards the player, whereas in the game the player list
	 * posts the event when it removes the player.
	 */
	public void disconnect() { MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(this)); discard(); }
}
