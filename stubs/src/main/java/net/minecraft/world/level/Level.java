// Game stand-in.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;
public abstract class Level {
	public enum ExplosionInteraction { TNT }
	/**
	 * This is always a server level here.
	 */
	public final boolean isClientSide = false;
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> happened = new ArrayList<>();
	private final DamageSources damageSources = new DamageSources();
	public DamageSources damageSources() { return damageSources; }
	public boolean addFreshEntity(Entity e) { return entities.add(e); }
	/**
	 * Explosions, sounds and level events only log text to happened here.
	 */
	public void explode(Entity e, double x, double y, double z, float power, boolean fire, ExplosionInteraction i) { happened.add("explosion " + power); }
	public void playSound(Player p, Entity e, SoundEvent s, SoundSource source, float volume, float pitch) { happened.add("sound " + s.location()); }
	public void levelEvent(int type, BlockPos pos, int data) { happened.add("event " + type); }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> c, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(c::isInstance).map(c::cast).filter(e -> e.getBoundingBox().intersects(box) && filter.test(e)).toList();
	}
	public void tick() {
		for (Entity e : List.copyOf(entities)) if (!e.isRemoved()) e.tick();
		for (Entity p : List.copyOf(entities)) for (Entity e : List.copyOf(entities))
			if (p instanceof Player player && e != p && !e.isRemoved() && p.getBoundingBox().inflate(1).intersects(e.getBoundingBox())) e.playerTouch(player);
		entities.removeIf(Entity::isRemoved);
	}
}
