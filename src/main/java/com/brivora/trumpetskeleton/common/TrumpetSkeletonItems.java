/*
 * Declares the trumpet, a plain item with default properties, in the trumpetskeleton item
 * register.
 */
package com.brivora.trumpetskeleton.common;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class TrumpetSkeletonItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "trumpetskeleton");

    /**
     * Registered as trumpetskeleton:trumpet once the register is handed to the mod bus.
     */
    public static final RegistryObject<Item> TRUMPET = ITEMS.register("trumpet", () -> new Item(new Item.Properties()));

    private TrumpetSkeletonItems() {
    }
}
