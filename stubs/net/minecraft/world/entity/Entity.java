// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.network.NetworkHooks;

public class Entity {

    public final EntityType<?> type;
    public final Level level;
    public final UUID uuid = UUID.randomUUID();
    public final RandomSource f_19796_ = new RandomSource();
    public final SynchedEntityData f_19804_ = new SynchedEntityData();
    public double x, y, z;
    public Vec3 motion = new Vec3(0, 0, 0);
    public float yRot, f_19859_;
    public boolean removed, f_19811_, f_19794_;
    public int f_19797_, f_19802_;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        m_8097_();
    }

    protected void m_8097_() {}
    protected void m_7378_(CompoundTag tag) {}
    protected void m_7380_(CompoundTag tag) {}
    /**
     * Empty here; Minecraft's tick runs baseTick for fire, air and portals.
     */
    public void m_8119_() {}
    public boolean m_6094_() { return false; }
    public boolean m_5829_() { return false; }
    public Packet<ClientGamePacketListener> m_5654_() { return NetworkHooks.getEntitySpawningPacket(this); }
    public Level m_9236_() { return level; }
    public UUID m_20148_() { return uuid; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public Vec3 m_20184_() { return motion; }
    public void m_20334_(double x, double y, double z) { motion = new Vec3(x, y, z); }
    public float m_146908_() { return yRot; }
    public void m_146922_(float yRot) { this.yRot = yRot; }
    /**
     * Same 0.6-wide, 1.8-tall box for every entity; Minecraft sizes it from the type's dimensions.
     */
    public AABB m_20191_() { return new AABB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3); }
    public void m_146870_() { removed = true; }
    public DamageSources m_269291_() { return new DamageSources(); }

    public static class Vec3 {

        public final double f_82479_, f_82480_, f_82481_;

        Vec3(double x, double y, double z) { f_82479_ = x; f_82480_ = y; f_82481_ = z; }
    }

    public static class RandomSource extends Random {

        public float m_188501_() { return nextFloat(); }
        public double m_188500_() { return nextDouble(); }
    }

    public static class DamageSources {

        public DamageSource m_269075_(Entity player) { return new DamageSource("player", player); }
        public DamageSource m_269425_() { return new DamageSource("magic", null); }
    }

    public record DamageSource(String type, Entity attacker) {}
}
