// Game stand-in.
package net.minecraft.sounds;
import net.minecraft.resources.*;
public class SoundEvents {
	public static final SoundEvent ANVIL_LAND = new SoundEvent(ResourceLocation.withDefaultNamespace("block.anvil.land"));
}
