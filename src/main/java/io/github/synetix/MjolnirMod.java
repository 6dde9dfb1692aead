/*
 * Mod entry point whose constructor attaches the item, entity and sound registers to the mod bus,
 * adds the setup and creative-tab listeners, and registers this instance on the Forge bus. The
 * shared falldmg_ignore_list holds names of players whose next fall damage is cancelled. ModEvents
 * consumes those names when fall damage arrives, and OnPlayerLeave drops them on logout. ModEvents
 * also stops dropped Mjolnir items from expiring, and ClientModEvents gives the thrown Mjolnir
 * entity its renderer.
 */
package io.github.synetix;

import com.mojang.logging.LogUtils;

import io.github.synetix.entity.ModEntities;
import io.github.synetix.entity.client.ThrownMjolnirRenderer;
import io.github.synetix.item.ModItems;
import io.github.synetix.sound.ModSounds;

import java.util.ArrayList;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.item.ItemExpireEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(MjolnirMod.MOD_ID)
public class MjolnirMod {
    public static final String MOD_ID = "mjolnir_mod";
    public static final Logger LOGGER = LogUtils.getLogger();
    /**
     * Entries are plain name strings; ArrayList.remove(Object) drops only the first match, so a
     * name added twice covers two falls.
     */
    public static ArrayList<String> falldmg_ignore_list = new ArrayList<>();

    /**
     * Reached only because the constructor calls MinecraftForge.EVENT_BUS.register(this); it
     * clears any unused exemption so it does not carry into the next login.
     */
    @SubscribeEvent
    public void OnPlayerLeave(PlayerEvent.PlayerLoggedOutEvent event) {
        falldmg_ignore_list.remove(event.getEntity().getName().getString());
    }

    public MjolnirMod() {
        // The deferred registers must be attached to this bus during construction, before registry
        // events fire.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.ITEMS.register(modEventBus);
        ModEntities.ENTITY_TYPES.register(modEventBus);
        ModSounds.SOUND_EVENTS.register(modEventBus);

        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(this::addCreative);
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
    }

    @SuppressWarnings("deprecation")
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // The Mjolnir is added only to the Combat tab.
        if(event.getTabKey() == CreativeModeTabs.COMBAT) {
            event.accept(ModItems.MJOLNIR);
        }
    }

    /**
     * Builds a lightning bolt with damage set to 0F and positions it with moveTo; the bolt exists
     * in the world only once addFreshEntity succeeds.
     */
    public static void summon_bolt(Level level, Vec3 pos) {
        LightningBolt lightningBolt = new LightningBolt(EntityType.LIGHTNING_BOLT, level);
        lightningBolt.setDamage(0F);
        lightningBolt.moveTo(pos);
        level.addFreshEntity(lightningBolt);
    }

    /**
     * No bus is given, so these static handlers go on the Forge event bus.
     */
    @Mod.EventBusSubscriber(modid = MOD_ID)
    public class ModEvents {
        @SubscribeEvent
        public static void OnLivingHurt(LivingHurtEvent event) {
            if(event.getEntity() instanceof Player player) {
                if(event.getSource() == player.damageSources().fall()) {
                    // The name is removed before cancelling, so one entry absorbs exactly one
                    // fall-damage event; any other damage type leaves the entry in place.
                    if(falldmg_ignore_list.contains(player.getName().getString())) {
                        falldmg_ignore_list.remove(player.getName().getString());
                        event.setAmount(0);
                        event.setCanceled(true);
                    }
                }
            }
        }

        @SubscribeEvent
        public static void OnItemExpire(ItemExpireEvent event) {
            if(event.getEntity().getItem().is(ModItems.MJOLNIR.get())) {
                // Each time a Mjolnir item entity would expire, it gets 1000 more ticks and the
                // expiry is cancelled, so it never despawns by age.
                event.setExtraLife(1000);
                event.setCanceled(true);
            }
        }
    }

    /**
     * Client-only handler on the mod bus; the renderer is bound during client setup.
     */
    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public class ClientModEvents {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            EntityRenderers.register(ModEntities.THROWN_MJOLNIR.get(), ThrownMjolnirRenderer::new);
        }
    }
}
