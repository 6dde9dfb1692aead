/*
 * A mace-based hammer with a spear-style charge. Releasing after at least 10 ticks throws a
 * ThrownMjolnir, or launches a crouching player in a spin. Melee hits by a server player add
 * lightning. A smash attack also deals area damage around the target through aoe_damage, AOEDamage
 * and damagePredicate, and gives fire resistance. With the fully charged tag, only the bolt and
 * resistance apply. The item triples the mace's damage bonus, sets fixed main-hand modifiers, and
 * gives dispensers an ownerless thrown hammer via asProjectile.
 */
package io.github.synetix.item;

import io.github.synetix.MjolnirMod;
import io.github.synetix.ModTags;
import io.github.synetix.entity.ThrownMjolnir;
import io.github.synetix.sound.ModSounds;

import java.util.function.Predicate;

import net.minecraft.core.Direction;
import net.minecraft.core.Position;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.MaceItem;
import net.minecraft.world.item.ProjectileItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class MjolnirItem extends MaceItem implements ProjectileItem {
    public MjolnirItem() {
        // One per stack, epic rarity, and resistant to fire as a dropped item.
        super(new Item.Properties().stacksTo(1).rarity(Rarity.EPIC).fireResistant());
    }

    @Override
    public float getAttackDamageBonus(Entity pTarget, float pDamage, DamageSource pDamageSource) {
        // Triples the mace's fall-based bonus, e.g. a bonus of 10 becomes 30; zero stays zero.
        return (super.getAttackDamageBonus(pTarget, pDamage, pDamageSource) * 3.0F);
    }

    @Override
    public int getUseDuration(ItemStack pStack, LivingEntity pEntity) {
        // releaseUsing subtracts the remaining ticks from this value to get the charge time.
        return 72000;
    }

    @Override
    public UseAnim getUseAnimation(ItemStack pStack) {
        return UseAnim.SPEAR;
    }

    /**
     * Adds 8 attack damage and -2.6 attack speed, main hand only; super is not called, so these
     * are the only default modifiers.
     */
    public ItemAttributeModifiers getDefaultAttributeModifiers(ItemStack stack) {

        return ItemAttributeModifiers.builder().
                add(Attributes.ATTACK_DAMAGE,
                new AttributeModifier(BASE_ATTACK_DAMAGE_ID, 8.0D, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
                .add(Attributes.ATTACK_SPEED,
                new AttributeModifier(BASE_ATTACK_SPEED_ID, -2.6F, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
                .build();
    }

    @Override
    public boolean hurtEnemy(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        if (pAttacker instanceof ServerPlayer player) {
            // The smash check comes first, so a fully charged hammer that lands a smash also gets
            // the area damage.
            if (canSmashAttack(player)) {
                MjolnirMod.summon_bolt(pTarget.level(), pTarget.position());
                aoe_damage((ServerLevel) pAttacker.level(), player, pTarget);
                // 300 ticks (15 seconds) of fire resistance plus clearing fire protect the
                // attacker from burning by the bolt just called.
                pAttacker.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 300));
                pAttacker.clearFire();
            } else if (EnchantmentHelper.hasTag(pStack, ModTags.Enchantments.FULLY_CHARGED_TAG)) {
                MjolnirMod.summon_bolt(pTarget.level(), pTarget.position());
                pAttacker.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 300));
                pAttacker.clearFire();
            }
        }
        // The mace's own hit handling still runs after these effects.
        return super.hurtEnemy(pStack, pTarget, pAttacker);
    }

    private static void aoe_damage(ServerLevel level, ServerPlayer player, Entity entity) {
        level.levelEvent(2013, entity.getOnPos(), 750);

        // after a fall of 64 blocks or more, an explosion goes off at the player
        if (player.fallDistance >= 64.0F) {
            // Power 35 with fire, the player as the source, and TNT-style block breaking.
            level.explode(player, player.getX(), player.getY(), player.getZ(), 35.0F, true, Level.ExplosionInteraction.TNT);
            level.playSound(null, player, SoundEvents.ANVIL_LAND, SoundSource.PLAYERS, 2.0F, 0.1F);
        }

        // Collects living entities in the target's box grown by 3.5 blocks on each side; the
        // predicate then trims the box corners to a 3.5-block sphere.
        level.getEntitiesOfClass(
                LivingEntity.class,
                entity.getBoundingBox().inflate(3.5),
                damagePredicate(player, entity)
        ).forEach(living -> {
            Vec3 vec3 = living.position().subtract(entity.position());
            int damage = AOEDamage(player, living, vec3);

            MjolnirMod.LOGGER.debug(String.valueOf(damage));
            // Each victim takes its own falloff damage and its own bolt.
            living.hurt(living.damageSources().playerAttack(player), damage);
            MjolnirMod.summon_bolt(level, living.position());
        });
    }

    /**
     * Returns round(0.08 × (5 − dist) × 0.75 × k × (31 − armor)), where k is 2 if the player has
     * fallen more than 5 blocks and 1 otherwise. Example: dist 2, fall 10, armor 0 gives 0.08 × 3
     * × 0.75 × 2 × 31 = 11.16, so 11. The predicate caps dist at 3.5, so (5 − dist) stays between
     * 1.5 and 5.
     */
    private static int AOEDamage(Player p, LivingEntity e, Vec3 vec) {

        double m = 0.08;
        double i = 0.75;
        double j = 2;

        double dist = vec.length();
        double armor = e.getAttributeValue(Attributes.ARMOR);

        return (int) Math.round(m * (5 - dist) * i * (p.fallDistance > 5 ? j : 1) * ((25 + 6) - armor));
    }

    private static Predicate<LivingEntity> damagePredicate(Player p, Entity e) {
        // An entity is kept only if every condition holds; distance is compared squared, 3.5² =
        // 12.25, which avoids a square root.
        return living -> {
            boolean notSpectator = !living.isSpectator(), /* mobs that aren't spectating */
                    notSelf = living != p && living != e, /* not yourself */
                    notAlly = !p.isAlliedTo(living), /* not an ally */
                    notOwnedByPlayer = !((living instanceof TamableAnimal ta) && ta.isTame() && p.getUUID().equals(ta.getOwnerUUID())), /* not your owned entity (pet) */
                    noMarker = !((living instanceof ArmorStand as) && as.isMarker()), /* not a marker armor stand */
                    inRange = e.distanceToSqr(living) <= Math.pow(3.5, 2); /* within 3.5 blocks*/

            return notSpectator && notSelf && notAlly && notOwnedByPlayer && noMarker && inRange;
        };
    }

    @Override
    public void releaseUsing(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity, int pTimeCharged) {
        if (pLivingEntity instanceof Player player) {
            // Charge time is the full duration minus the ticks left, e.g. 71985 left gives 15
            // ticks; under 10, nothing happens and no stat is awarded.
            int time = this.getUseDuration(pStack,player) - pTimeCharged;

            if (time < 10) return;

            player.awardStat(Stats.ITEM_USED.get(this));
            // Standing releases throw the hammer; crouching releases launch the player instead.
            if (!player.isCrouching()) {
                // Only the server creates the projectile, and the level then spawns it for
                // clients.
                if (!pLevel.isClientSide) {
                    ThrownMjolnir thrownMjolnir = new ThrownMjolnir(pLevel,player,pStack);
                    // Fires along the player's look with speed 5 and inaccuracy 1.
                    thrownMjolnir.shootFromRotation(player, player.getXRot(), player.getYRot(), 0.0F, 5.0F, 1.0F);
                    // A player with infinite materials keeps the stack, and the thrown copy can
                    // only be picked up in creative mode.
                    if (player.hasInfiniteMaterials()) {
                        thrownMjolnir.pickup = AbstractArrow.Pickup.CREATIVE_ONLY;
                    }
                    if (!player.hasInfiniteMaterials()) {
                        player.getInventory().removeItem(pStack);
                    }
                    // The striker tag decides whether the projectile's first hit on each entity
                    // calls a bolt.
                    thrownMjolnir.can_strike = EnchantmentHelper.hasTag(pStack, ModTags.Enchantments.STRIKER_TAG);
                    pLevel.addFreshEntity(thrownMjolnir);
                }
            }

            else {
                float strength = 3.0F;

                float yRot = player.getYRot();
                float xRot = player.getXRot();
                // Builds the look vector from yaw and pitch in degrees, then scales it to length
                // 3; e.g. pitch -90 (straight up) gives (0, 3, 0).
                float x = -Mth.sin(yRot * ((float) Math.PI / 180F)) * Mth.cos(xRot * ((float) Math.PI / 180F));
                float y = -Mth.sin(xRot * ((float) Math.PI / 180F));
                float z = Mth.cos(yRot * ((float) Math.PI / 180F)) * Mth.cos(xRot * ((float) Math.PI / 180F));
                float length = Mth.sqrt(x * x + y * y + z * z);
                x *= strength / length;
                y *= strength / length;
                z *= strength / length;
                player.push(x, y, z);
                // Spin attack for 20 ticks with 9 damage, tied to this stack.
                player.startAutoSpinAttack(20, 9.0F, pStack);
                if (player.onGround()) {
                    // A grounded player is lifted 1.2 blocks so the launch starts off the ground.
                    player.move(MoverType.SELF, new Vec3(0.0D, 1.2F, 0.0D));
                }

                // The player's name is added to MjolnirMod's falldmg_ignore_list only if absent,
                // so each name appears once; names, not UUIDs, are the key.
                if (!MjolnirMod.falldmg_ignore_list.contains(player.getName().getString()))
                    MjolnirMod.falldmg_ignore_list.add(player.getName().getString());

                pLevel.playSound(null, player, ModSounds.MJOLNIR_FLY.get(), SoundSource.PLAYERS, 1.0F, 1.0F);

            }
        }
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack stack = pPlayer.getItemInHand(pUsedHand);
        // Use always starts here with no condition; the charge runs until release calls
        // releaseUsing.
        pPlayer.startUsingItem(pUsedHand);
        return InteractionResultHolder.consume(stack);
    }

    public Projectile asProjectile(Level pLevel, Position pPos, ItemStack pStack, Direction pDirection) {
        // Dispenser path: a single-item copy spawns at the given position with no owner, so any
        // player may collect it and it never flies back.
        ThrownMjolnir thrownMjolnir = new ThrownMjolnir(pLevel, pPos.x(), pPos.y(), pPos.z(), pStack.copyWithCount(1));
        thrownMjolnir.pickup = AbstractArrow.Pickup.ALLOWED;
        return thrownMjolnir;
    }

    @Override
    public boolean isFoil(ItemStack pStack) {
        // Stacks with the original enchantment tag never show the glint, even when enchanted.
        if (EnchantmentHelper.hasTag(pStack, ModTags.Enchantments.ORIGINAL_TAG)) {
            return false;
        }
        return super.isFoil(pStack);
    }

}
