// Stand-in for Forge 47.
package net.minecraftforge.registries;

public class RegistryObject<T> {
    java.util.function.Supplier<? extends T> supplier;
    T value;

    RegistryObject(java.util.function.Supplier<? extends T> supplier) { this.supplier = supplier; }
    /**
     * Returns the field, never set here, so null, where Forge throws.
     */
    public T get() { return value; }
}
