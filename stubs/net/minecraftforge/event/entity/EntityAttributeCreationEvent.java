// Stand-in for Forge 47.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.*;

public class EntityAttributeCreationEvent {
    public void put(EntityType<?> entity, LivingEntity.AttributeSupplier map) { LivingEntity.ATTRIBUTES.put(entity, map); }
}
