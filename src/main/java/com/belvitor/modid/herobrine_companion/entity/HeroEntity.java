/*
 * Living entity with nothing added; its constructor only passes the entity type and level to
 * LivingEntity.
 */
package com.belvitor.modid.herobrine_companion.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class HeroEntity extends LivingEntity {

    public HeroEntity(EntityType<? extends HeroEntity> entityType, Level level) {
        super(entityType, level);
    }
}
