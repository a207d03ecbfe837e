/*
 * Declares the trumpet skeleton entity type in a deferred register under the trumpetskeleton
 * namespace; the mod's constructor hands this register to the mod event bus.
 */
package com.brivora.trumpetskeleton.common;

import com.brivora.trumpetskeleton.common.entity.EntityTrumpetSkeleton;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class TrumpetSkeletonEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "trumpetskeleton");

    /**
     * A monster 0.6 wide and 1.99 tall, built by the entity's constructor and known as
     * trumpetskeleton:trumpet_skeleton.
     */
    public static final RegistryObject<EntityType<EntityTrumpetSkeleton>> TRUMPET_SKELETON = ENTITY_TYPES.register("trumpet_skeleton",
            () -> EntityType.Builder.<EntityTrumpetSkeleton>m_20704_(EntityTrumpetSkeleton::new, MobCategory.MONSTER)
                    .m_20699_(0.6F, 1.99F)
                    .m_20712_("trumpet_skeleton"));

    private TrumpetSkeletonEntities() {
    }
}
