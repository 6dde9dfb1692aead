/*
 * A thrown hammer projectile built on the vanilla arrow. It hurts each entity at most once per leg
 * of flight and can call lightning on those hits. After 40 ticks with a known owner, it switches
 * off physics and steers back toward the owner's eyes. onHitEntity, tick and playerTouch share the
 * entityList of hit UUIDs, which is cleared when the return starts and when the hammer is picked
 * up. Hitting another thrown hammer sets off a large explosion and two bolts instead of dealing
 * damage.
 */
package io.github.synetix.entity;

import io.github.synetix.MjolnirMod;
import io.github.synetix.item.ModItems;
import io.github.synetix.sound.ModSounds;

import java.util.ArrayList;
import java.util.UUID;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class ThrownMjolnir extends AbstractArrow {
    /**
     * UUIDs of entities already damaged; a repeat hit on a listed UUID does nothing until the list
     * is cleared.
     */
    private ArrayList<UUID> entityList = new ArrayList<>();
    /**
     * Counts up by one each tick from spawn and is never reset; reaching 40 starts the return
     * flight.
     */
    private int ticks_since_threw = 0;
    /**
     * Set by the item from the striker enchantment tag; when true, each first hit on an entity
     * also calls a bolt.
     */
    public boolean can_strike = false;
    /**
     * Makes the start of the return happen once, so the sound plays and the list clears a single
     * time.
     */
    private boolean coming_back = false;

    public ThrownMjolnir(Level pLevel, LivingEntity pShooter, ItemStack pPickupItemStack) {
        super(ModEntities.THROWN_MJOLNIR.get(), pShooter, pLevel, pPickupItemStack, null);
    }

    public ThrownMjolnir(Level pLevel, double pX, double pY, double pZ, ItemStack pPickupItemStack) {
        // The same stack is passed both as the pickup item and as the firing weapon.
        super(ModEntities.THROWN_MJOLNIR.get(), pX, pY, pZ, pLevel, pPickupItemStack, pPickupItemStack);
    }

    public ThrownMjolnir(EntityType<ThrownMjolnir> thrownMjolnirEntityType, Level level) {
        super(thrownMjolnirEntityType, level);
    }

    public ItemStack getWeaponItem() {
        return this.getPickupItemStackOrigin();
    }

    @Override
    protected boolean tryPickup(Player pPlayer) {
        // && binds tighter than ||, so when the normal pickup fails, the owner can still catch a
        // returning no-physics hammer straight into the inventory.
        return super.tryPickup(pPlayer) || this.isNoPhysics() && this.ownedBy(pPlayer) && pPlayer.getInventory().add(this.getPickupItem());
    }

    public boolean isFoil()
    {
        return false;
    }
    public boolean fireImmune() {
        return true;
    }
    @Override
    public boolean displayFireAnimation() {
        return false;
    }

    @Override
    public void playerTouch(Player pEntity) {
        // Only the owner may collect it, or anyone if there is no owner; once a pickup removes the
        // entity, the hit list and return flag are reset.
        if (this.ownedBy(pEntity) || this.getOwner() == null) {
            super.playerTouch(pEntity);
            if (this.isRemoved()) {
                entityList.clear();
                coming_back = false;
            }
        }
    }

    protected void onHitEntity(EntityHitResult pResult) {
        Entity entity = pResult.getEntity();
        // The owner is skipped, so the returning hammer never hurts its thrower; with no owner,
        // every entity counts.
        if (this.getOwner() == null || !entity.is(this.getOwner())) {
            this.playSound(ModSounds.MJOLNIR_HIT_MOB.get());

            // Two thrown hammers meeting cause a power-15 explosion at the other hammer, with no
            // fire and TNT-style block breaking, plus two bolts.
            if (entity.getType() == ModEntities.THROWN_MJOLNIR.get()) {
                this.level().explode(null, entity.getX(), entity.getY(), entity.getZ(), 15.0F, false, Level.ExplosionInteraction.TNT);
                MjolnirMod.summon_bolt(this.level(), entity.position());
                MjolnirMod.summon_bolt(this.level(), entity.position());
            }
            else {
                // For example, an entity passed on the way out is hit once, then once more on the
                // way back after the return clears the list.
                if (!this.entityList.contains(entity.getUUID())) {
                    this.entityList.add(entity.getUUID());
                    // A fixed 8 damage, credited to the owner as a player attack.
                    entity.hurt(entity.damageSources().playerAttack((Player) this.getOwner()), 8.0F);
                    if (this.can_strike)
                        MjolnirMod.summon_bolt(this.level(), entity.position());
                }
            }
        }
    }

    @Override
    public void tick() {

        Entity owner = this.getOwner();

        this.ticks_since_threw++;

        // This block runs before the vanilla arrow update, so super.tick moves the hammer with the
        // adjusted position and velocity.
        if (owner != null && this.ticks_since_threw >= 40) {
            if (!this.coming_back) {
                this.coming_back = true;
                this.playSound(ModSounds.MJOLNIR_RETURN.get());
                this.entityList.clear();
            }
            this.setNoPhysics(true);
            // vec3 points from the hammer to the owner's eyes; Y is shifted directly by 1.5% of
            // the vertical gap, e.g. 10 blocks below gives +0.15.
            Vec3 vec3 = owner.getEyePosition().subtract(this.position());
            this.setPosRaw(this.getX(), this.getY() + vec3.y * 0.015D, this.getZ());

            if (this.level().isClientSide) {
                // Setting the client's previous Y to the shifted Y keeps the direct jump from
                // being drawn as interpolated movement.
                this.yOld = this.getY();
            }
            // Velocity keeps 95% each tick and gains 0.1 toward the owner, so speed toward the
            // owner settles near 0.1 / 0.05 = 2 blocks per tick.
            this.setDeltaMovement(this.getDeltaMovement().scale(0.95D).add(vec3.normalize().scale(0.1D)));
        }
        super.tick();
    }

    protected SoundEvent getDefaultHitGroundSoundEvent() {
        return ModSounds.MJOLNIR_HIT_BLOCK.get();
    }

    protected float getWaterInertia() {
        // Keeps 99% of velocity per tick in water, so underwater throws lose little speed.
        return 0.99F;
    }

    public boolean shouldRender(double pX, double pY, double pZ) {
        // Rendered at any distance from the camera.
        return true;
    }

    @Override
    protected ItemStack getDefaultPickupItem() {
        return new ItemStack(ModItems.MJOLNIR.get());
    }
}
