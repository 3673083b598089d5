// Stand-in for Minecraft.
package net.minecraft.network.syncher;

public class EntityDataSerializers {

    public static final Class<Float> f_135029_ = Float.class;
}
