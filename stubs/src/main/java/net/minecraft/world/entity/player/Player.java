// Game stand-in.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.stats.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class Player extends LivingEntity {
	public boolean creative, crouching;
	public final Map<Stat<?>, Integer> stats = new HashMap<>();
	private final String name;
	private final Inventory inventory = new Inventory();
	private ItemStack useItem;
	private int useTicksLeft;
	protected Player(Level l, String name) { super(null, l); this.name = name; }
	public Component getName() { return () -> name; }
	public Inventory getInventory() { return inventory; }
	public boolean hasInfiniteMaterials() { return creative; }
	public boolean isCrouching() { return crouching; }
	public void awardStat(Stat<?> s) { stats.merge(s, 1, Integer::sum); }
	/**
	 * Any hand gives the first inventory stack here.
	 */
	public ItemStack getItemInHand(InteractionHand h) { return inventory.items.get(0); }
	public void startUsingItem(InteractionHand h) { useItem = getItemInHand(h); useTicksLeft = useItem.getItem().getUseDuration(useItem, this); }
	public void releaseUsingItem() { useItem.getItem().releaseUsing(useItem, level(), this, useTicksLeft); }
	public void tick() { useTicksLeft--; super.tick(); }
	/**
	 * Attack here omits the cooldown, critical hits and knockback that Minecraft applies.
	 */
	public void attack(Entity target) {
		ItemStack s = getItemInHand(InteractionHand.MAIN_HAND);
		var source = damageSources().playerAttack(this);
		float damage = 1;
		for (var e : s.getItem().getDefaultAttributeModifiers(s).modifiers()) if (e.attribute() == Attributes.ATTACK_DAMAGE) damage += e.modifier().amount();
		damage += s.getItem().getAttackDamageBonus(target, damage, source);
		if (target.hurt(source, damage) && target instanceof LivingEntity l) s.getItem().hurtEnemy(s, l, this);
	}
}
