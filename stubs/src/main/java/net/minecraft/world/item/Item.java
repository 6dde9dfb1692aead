// Game stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;
public class Item {
	public static final ResourceLocation BASE_ATTACK_DAMAGE_ID = ResourceLocation.withDefaultNamespace("base_attack_damage"), BASE_ATTACK_SPEED_ID = ResourceLocation.withDefaultNamespace("base_attack_speed");
	/**
	 * Properties are ignored in this stub, so stack size, rarity and fire resistance have no
	 * effect.
	 */
	public Item(Properties p) {}
	/**
	 * use returns null here, not Minecraft's pass result.
	 */
	public InteractionResultHolder<ItemStack> use(Level l, Player p, InteractionHand h) { return null; }
	public int getUseDuration(ItemStack s, LivingEntity e) { return 0; }
	public UseAnim getUseAnimation(ItemStack s) { return null; }
	public void releaseUsing(ItemStack s, Level l, LivingEntity e, int ticksLeft) {}
	public boolean hurtEnemy(ItemStack s, LivingEntity target, LivingEntity attacker) { return false; }
	public float getAttackDamageBonus(Entity target, float damage, DamageSource s) { return 0; }
	public ItemAttributeModifiers getDefaultAttributeModifiers(ItemStack s) { return new ItemAttributeModifiers(List.of()); }
	public boolean isFoil(ItemStack s) { return !s.enchantments.isEmpty(); }
	public String toString() { return ForgeRegistries.ITEMS.entrySet().stream().filter(e -> e.getValue() == this).findFirst().orElseThrow().getKey().toString(); }
	public static class Properties {
		public Properties stacksTo(int n) { return this; }
		public Properties rarity(Rarity r) { return this; }
		public Properties fireResistant() { return this; }
	}
}
