/*
 * A lightning bolt subclass with no behaviour of its own; its constructor hands the entity type
 * and level straight to the vanilla bolt.
 */
package io.github.synetix.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Level;

public class MjolnirLightning extends LightningBolt {

	public MjolnirLightning(EntityType<? extends  LightningBolt> pEntityType, Level pLevel) {
		super(pEntityType, pLevel);
	}


}
