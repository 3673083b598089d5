/*
 * Declares the mod's deferred entity-type register, keyed by HerobrineCompanion.MODID, and
 * registers two types on it. Each supplier builds an EntityType in the MISC category whose factory
 * is the entity's (type, level) constructor, so m_20615_ on the type makes a new entity of that
 * class. The values are read through the RegistryObject fields once the register has been attached
 * to the bus.
 */
package com.belvitor.modid.herobrine_companion.event;

import com.belvitor.modid.herobrine_companion.HerobrineCompanion;
import com.belvitor.modid.herobrine_companion.entity.CleaveBladeEntity;
import com.belvitor.modid.herobrine_companion.entity.VoidRiftEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEvents {

    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, HerobrineCompanion.MODID);

    public static final RegistryObject<EntityType<VoidRiftEntity>> VOID_RIFT = ENTITY_TYPES.register("void_rift",
            () -> EntityType.Builder.<VoidRiftEntity>m_20704_(VoidRiftEntity::new, MobCategory.MISC).m_20712_("void_rift"));

    public static final RegistryObject<EntityType<CleaveBladeEntity>> CLEAVE_BLADE = ENTITY_TYPES.register("cleave_blade",
            () -> EntityType.Builder.<CleaveBladeEntity>m_20704_(CleaveBladeEntity::new, MobCategory.MISC).m_20712_("cleave_blade"));
}
