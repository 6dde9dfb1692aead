/*
 * Runs the mod's behaviour end to end in a test level. Each test builds a fresh level with Thor
 * holding a plain hammer, acts through the Example helpers and player calls, and then checks
 * entities, health, inventories, stats and the records in level.happened. Separate tests cover
 * registration, rendering, the data run, throwing and return, dispensing, lunging, fall
 * forgiveness, despawning and melee smashes.
 */
package io.github.synetix;

import static example.Example.*;
import static io.github.synetix.enchantment.ModEnchantments.*;
import static java.util.Collections.frequency;
import static org.junit.jupiter.api.Assertions.*;

import io.github.synetix.entity.*;
import io.github.synetix.entity.client.*;
import io.github.synetix.item.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.stats.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.decoration.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;

class MjolnirModTest {
	/**
	 * JUnit builds a new instance for each test, so every test starts with its own level and
	 * player.
	 */
	final ServerLevel level = new ServerLevel();
	final ServerPlayer thor = player(level, "Thor", stack(null));

	/**
	 * Assumes the thrown hammer was the last entity added to the level.
	 */
	ThrownMjolnir hammer() { return (ThrownMjolnir) level.entities.get(level.entities.size() - 1); }

	/**
	 * An argument with a space is matched as a whole record, such as "explosion 15.0". Any other
	 * argument names a mod sound, so "return" counts "sound mjolnir_mod:mjolnir_return".
	 */
	int heard(String what) { return frequency(level.happened, what.contains(" ") ? what : "sound mjolnir_mod:mjolnir_" + what); }

	@Test
	void loadingRegistersTheHammerItsEntityAndSoundsAndFillsTheCombatTab() {
		assertEquals("[mjolnir_mod:thrown_mjolnir] [mjolnir_mod:mjolnir_hit_mob, mjolnir_mod:mjolnir_return, mjolnir_mod:mjolnir_hit_block, mjolnir_mod:mjolnir_fly]", ForgeRegistries.ENTITY_TYPES.keySet() + " " + ForgeRegistries.SOUND_EVENTS.keySet());
		assertEquals(List.of(ForgeRegistries.ITEMS.get(ResourceLocation.fromNamespaceAndPath("mjolnir_mod", "mjolnir"))), CreativeModeTabs.COMBAT.items);
	}

	@Test
	void theLoadedRendererDrawsTheHammerModelWithItsTexture() {
		MultiBufferSource source = new MultiBufferSource();
		((ThrownMjolnirRenderer) ModLoader.renderers.get(ModEntities.THROWN_MJOLNIR.get())).render(new ThrownMjolnir(level, 0, 0, 0, stack(null)), 0, 0, null, source, 0);
		// Rendering records cube data and child part names, so finding both names shows that both
		// parts went into this texture's buffer.
		assertTrue(source.buffers.get("mjolnir_mod:textures/entity/thrown_mjolnir.png").drawn.containsAll(List.of("head", "handle")));
	}

	@Test
	void theDataRunWritesTheCommittedRecipeEnchantmentsAndTags(@TempDir Path out) throws Exception {
		ModLoader.runData(out);
		Path committed = Path.of("src/generated/resources");
		// Files.mismatch gives -1 only for identical files, so each committed file must be
		// regenerated byte for byte. Extra output files are not checked.
		for (Path f : Files.walk(committed).filter(Files::isRegularFile).toList()) assertEquals(-1, Files.mismatch(f, out.resolve(committed.relativize(f))));
	}

	@Test
	void aSurvivalThrowHitsEachMobOnceAndReturnsToItsOwnerOnly() {
		thor.getInventory().items.set(0, stack(REMOTE_STRIKER_ENCHANTMENT));
		ServerPlayer loki = player(level, "Loki", null);
		loki.setPosRaw(1, 0, 0);
		var mob = mob(level, 0, 5);
		charge(thor, 10);
		assertTrue(thor.getInventory().items.isEmpty() && hammer().can_strike && hammer().getDeltaMovement().z == 5);
		assertEquals(1, thor.stats.get(Stats.ITEM_USED.get(ModItems.MJOLNIR.get())));
		tick(level, 200);
		assertEquals(List.of(2, 1, 1), List.of(heard("hit_mob"), heard("return"), heard("hit_block")));
		// The mob falls from 20 to 12 health, a loss of 8, and Thor takes nothing. One bolt
		// struck, and the hammer came back to Thor, not to Loki one block away.
		assertEquals(List.of(12F, 20F, 1, 1, 0), List.of(mob.health, thor.health, bolts(level), thor.getInventory().items.size(), loki.getInventory().items.size()));
		charge(thor, 10);
		// Adds 36 stacks before the second flight ends, and the return sound is still counted a
		// second time.
		thor.getInventory().items.addAll(Collections.nCopies(36, stack(null)));
		tick(level, 200);
		assertEquals(2, heard("return"));
	}

	@Test
	void underTenTicksNothingHappensAndACreativeThrowKeepsTheStack() {
		charge(thor, 9);
		// Only Thor is in the level and no use stat was recorded, so a nine-tick charge is too
		// short to throw.
		assertTrue(level.entities.size() == 1 && thor.stats.isEmpty());
		thor.creative = true;
		charge(thor, 10);
		assertEquals(List.of(1, AbstractArrow.Pickup.CREATIVE_ONLY), List.of(thor.getInventory().items.size(), hammer().pickup));
	}

	@Test
	void meetingAnotherThrownHammerExplodesWithTwoBolts() {
		charge(thor, 10);
		level.addFreshEntity(new ThrownMjolnir(level, 0, 1.2, 5, stack(null)));
		tick(level, 1);
		assertTrue(heard("explosion 15.0") > 0 && bolts(level) == 2 * heard("explosion 15.0"));
	}

	@Test
	void aDispensedHammerNeverReturnsAndAnyonePicksItUp() {
		var shot = dispense(level, 0);
		tick(level, 60);
		assertTrue(shot.getOwner() == null && heard("hit_block") == 1);
		thor.moveTo(shot.position());
		tick(level, 1);
		assertEquals(2, thor.getInventory().items.size());
	}

	@Test
	void aCrouchingReleaseLungesAndListsThePlayerOnce() {
		thor.crouching = true;
		charge(thor, 10);
		// A crouching release pushes Thor at speed 3, lifts him to y 1.2 and starts a 20-tick spin
		// attack worth 9, with one fly sound.
		assertEquals(List.of(3F, 1.2F, 20, 9F, 1), List.of((float) thor.getDeltaMovement().length(), (float) thor.getY(), thor.autoSpinAttackTicks, thor.autoSpinAttackDamage, heard("fly")));
		charge(thor, 10);
		assertEquals(1, frequency(MjolnirMod.falldmg_ignore_list, "Thor"));
		// The list is static and outlives this test instance, so it is cleared for the tests that
		// follow.
		MjolnirMod.falldmg_ignore_list.clear();
	}

	@Test
	void aListedPlayersNextFallIsForgivenOnceAndLogoutDropsThePass() {
		MjolnirMod.falldmg_ignore_list.addAll(List.of("Thor", "Vali"));
		fall(thor);
		// Thor was listed, so his first 10-block fall costs nothing and uses up his entry.
		assertEquals(20, thor.health);
		fall(thor);
		// 13 is 20 less 7, that is, a 10-block fall less its 3 free blocks.
		assertEquals(13, thor.health);
		player(level, "Vali", null).disconnect();
		assertEquals(List.of(), MjolnirMod.falldmg_ignore_list);
	}

	@Test
	void aDroppedMjolnirNeverDespawnsButOtherItemsDo() {
		ItemEntity hammer = dropWithAStar(level);
		tick(level, 6000);
		assertEquals(List.of(List.of(thor, hammer), 7000), List.of(level.entities, hammer.lifespan));
	}

	@Test
	void aSmashStrikesTheTargetAndHurtsOnlyOthersAroundByDistanceAndArmour() {
		thor.fallDistance = 5;
		thor.remainingFireTicks = 100;
		thor.team = "aesir";
		LivingEntity target = mob(level, 1, 0);
		mob(level, 2, 0);
		mob(level, 1, 2).attributes.put(Attributes.ARMOR, 10.0);
		mob(level, 5, 0);
		mob(level, 1, -1).team = "aesir";
		mob(level, 0, 1).ownerUUID = thor.getUUID();
		ArmorStand marker = new ArmorStand(level);
		marker.marker = true;
		level.addFreshEntity(marker);
		mob(level, 0, -1).spectator = true;
		thor.attack(target);
		// Thor stays at 20 and the target drops to -19, a loss of 39. The mob at (2,0) ends at 13
		// and the armoured one at 16, while the far mob, the teammate, the pet, the marker and the
		// spectator all keep 20.
		assertEquals(List.of(20F, -19F, 13F, 16F, 20F, 20F, 20F, 20F, 20F), level.entities.stream().filter(e -> e instanceof LivingEntity).map(e -> ((LivingEntity) e).health).toList());
		// Three bolts, Thor's fire put out, one level event, and 300 ticks of fire resistance.
		assertEquals(List.of(3, 0, List.of("event 2013"), List.of(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 300))), List.of(bolts(level), thor.remainingFireTicks, level.happened, thor.effects));
	}

	@Test
	void onlyAFallOf64ExplodesAPlainHitCallsABoltOnlyWhenFullyChargedTheBonusIsTripledAndTheOriginalNeverGlints() {
		thor.fallDistance = 63.9F;
		thor.attack(mob(level, 1, 0));
		assertEquals(0, heard("explosion 35.0"));
		thor.fallDistance = 64;
		thor.attack(mob(level, 1, 0));
		assertEquals(List.of(1, 1), List.of(heard("explosion 35.0"), heard("sound minecraft:block.anvil.land")));
		thor.fallDistance = 0;
		thor.getInventory().items.set(0, stack(REMOTE_STRIKER_ENCHANTMENT));
		thor.attack(mob(level, 1, 0));
		// Bolt counts are totals for the whole level, so the smashes above count as well. The
		// fully charged hit then adds the bolt that makes 4.
		assertEquals(3, bolts(level));
		thor.getInventory().items.set(0, stack(FULLY_CHARGED_ENCHANTMENT));
		thor.attack(mob(level, 1, 0));
		assertEquals(4, bolts(level));
		thor.fallDistance = 4;
		var source = thor.damageSources().playerAttack(thor);
		Item mjolnir = ModItems.MJOLNIR.get();
		// With a 4-block fall and 9 base damage, the bonus is three times a vanilla mace's bonus.
		assertEquals(3 * new MaceItem(new Item.Properties()).getAttackDamageBonus(thor, 9, source), mjolnir.getAttackDamageBonus(thor, 9, source));
		assertEquals(List.of(8F, -2.6F), mjolnir.getDefaultAttributeModifiers(null).modifiers().stream().map(e -> (float) e.modifier().amount()).toList());
		assertEquals(List.of(false, true), List.of(mjolnir.isFoil(stack(ORIGINAL_ENCHANTMENT)), mjolnir.isFoil(stack(REMOTE_STRIKER_ENCHANTMENT))));
	}
}
