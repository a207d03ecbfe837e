// Stand-in for Forge 47.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public record DeferredRegister<T>(Map<ResourceLocation, T> registry, String modid, Map<String, RegistryObject<? extends T>> objects) {
    public static <B> DeferredRegister<B> create(Map<ResourceLocation, B> registry, String modid) { return new DeferredRegister<>(registry, modid, new LinkedHashMap<>()); }

    public <I extends T> RegistryObject<I> register(String name, java.util.function.Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(supplier);
        objects.put(name, object);
        return object;
    }

    /**
     * Fills the registry at once; Forge waits for the bus's register event.
     */
    public void register(net.minecraftforge.eventbus.api.IEventBus bus) { objects.forEach((name, object) -> registry.put(new ResourceLocation(modid, name), create(object))); }

    private static <I> I create(RegistryObject<I> object) { return object.value = object.supplier.get(); }
}
