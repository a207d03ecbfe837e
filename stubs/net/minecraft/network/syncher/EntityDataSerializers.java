// Stand-in for Minecraft 1.20.1.
package net.minecraft.network.syncher;

public class EntityDataSerializers<T> {
    public static final EntityDataSerializers<Boolean> f_135035_ = new EntityDataSerializers<>();
}
