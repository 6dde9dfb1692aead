// Stand-in for the game host: loads the mod and plays each job once in a flat world; with an argument, the data run.
package example;
import io.github.synetix.*;
import io.github.synetix.entity.*;
import io.github.synetix.entity.client.*;
import io.github.synetix.item.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;
import static io.github.synetix.enchantment.ModEnchantments.*;
public class Example {
	public static void main(String[] args) throws Exception {
		if (args.length > 0) { ModLoader.runData(Path.of("src/generated/resources")); return; }
		ModLoader.load();
		say("Registered", ForgeRegistries.ITEMS.keySet(), ForgeRegistries.ENTITY_TYPES.keySet(), ForgeRegistries.SOUND_EVENTS.keySet(), "; Combat tab", CreativeModeTabs.COMBAT.items);
		Level level = new ServerLevel();
		ServerPlayer thor = player(level, "Thor", stack(REMOTE_STRIKER_ENCHANTMENT));
		mob(level, 0, 5);
		charge(thor, 15);
		say("Throw:", level);
		tick(level, 200);
		say("200 ticks on:", level);
		Entity shot = dispense(level, 9);
		tick(level, 60);
		thor.moveTo(shot.position());
		tick(level, 1);
		say("Dispensed, picked up:", level);
		thor.crouching = true;
		charge(thor, 10);
		say("Lunge: push", thor.getDeltaMovement().length(), "y", thor.getY(), "spin", thor.autoSpinAttackTicks, thor.autoSpinAttackDamage, "fall list", MjolnirMod.falldmg_ignore_list, level);
		fall(thor);
		fall(thor);
		charge(thor, 10);
		thor.disconnect();
		say("Lunge, log out: fall list", MjolnirMod.falldmg_ignore_list);
		ItemEntity hammer = dropWithAStar(level = new ServerLevel());
		tick(level, 6000);
		say("Dropped Mjolnir and star, 6000 ticks on:", level, "lifespan", hammer.lifespan);
		ServerPlayer tyr = player(level = new ServerLevel(), "Tyr", stack(null));
		LivingEntity target = mob(level, 1, 0);
		mob(level, 2, 1);
		mob(level, 2, -1).ownerUUID = tyr.getUUID();
		mob(level, 6, 0);
		tyr.fallDistance = 5;
		tyr.attack(target);
		say("Smash among a mob, a pet, a far mob:", level, tyr.effects);
		tyr.fallDistance = 64;
		tyr.attack(target);
		say("after a 64 fall:", level);
		tyr.getInventory().items.set(0, stack(FULLY_CHARGED_ENCHANTMENT));
		tyr.fallDistance = 0;
		tyr.attack(target);
		say("fully charged hit:", level, "; original glints", ModItems.MJOLNIR.get().isFoil(stack(ORIGINAL_ENCHANTMENT)));
		MultiBufferSource buffers = new MultiBufferSource();
		((ThrownMjolnirRenderer) ModLoader.renderers.get(ModEntities.THROWN_MJOLNIR.get())).render(new ThrownMjolnir(level, 0, 0, 0, stack(null)), 0, 0, null, buffers, 0);
		say("Rendered", buffers.buffers.keySet(), buffers.buffers.values().iterator().next().drawn);
	}
	public static void say(Object... parts) { System.out.println(String.join(" ", Arrays.stream(parts).map(p -> p instanceof Level l ? describe(l) : String.valueOf(p)).toList())); }
	static String describe(Level level) {
		var s = level.entities.stream().map(e -> e instanceof ServerPlayer p ? p.getName().getString() + " holding " + p.getInventory().items.size() : e instanceof LivingEntity l ? "health " + l.health : e.getClass().getSimpleName()).toList() + " " + level.happened;
		level.happened.clear();
		return s;
	}
	public static void tick(Level level, int ticks) { for (int i = 0; i < ticks; i++) level.tick(); }
	public static ItemStack stack(ResourceKey<Enchantment> enchantment) {
		ModLoader.load();
		ItemStack s = new ItemStack(ModItems.MJOLNIR.get());
		if (enchantment != null) s.enchantments.add(enchantment);
		return s;
	}
	public static Projectile dispense(Level level, double z) {
		Projectile shot = ((ProjectileItem) ModItems.MJOLNIR.get()).asProjectile(level, new Vec3(0, 2, z), stack(null), Direction.EAST);
		shot.shoot(1, 0, 0, 1.1F, 6);
		level.addFreshEntity(shot);
		return shot;
	}
	public static ItemEntity dropWithAStar(Level level) {
		ItemEntity hammer = new ItemEntity(level, 0, 0, 0, stack(null));
		level.addFreshEntity(hammer);
		level.addFreshEntity(new ItemEntity(level, 1, 0, 0, new ItemStack(Items.NETHER_STAR)));
		return hammer;
	}
	public static int bolts(Level level) { return (int) level.entities.stream().filter(e -> e instanceof LightningBolt).count(); }
	public static ServerPlayer player(Level level, String name, ItemStack held) { ServerPlayer p = new ServerPlayer(level, name); if (held != null) p.getInventory().add(held); level.addFreshEntity(p); return p; }
	public static TamableAnimal mob(Level level, double x, double z) { TamableAnimal m = new TamableAnimal(level); m.setPosRaw(x, 0, z); level.addFreshEntity(m); return m; }
	public static void charge(ServerPlayer p, int ticks) { p.getItemInHand(InteractionHand.MAIN_HAND).getItem().use(p.level(), p, InteractionHand.MAIN_HAND); tick(p.level(), ticks); p.releaseUsingItem(); }
	public static void fall(ServerPlayer p) {
		float health = p.health;
		p.setPosRaw(p.getX(), 10, p.getZ());
		tick(p.level(), 20);
		say(p.getName().getString(), "fell 10, health", health, "->", p.health);
	}
}
