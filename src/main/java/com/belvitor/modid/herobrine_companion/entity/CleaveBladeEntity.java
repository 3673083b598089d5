package com.belvitor.modid.herobrine_companion.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.entity.IEntityAdditionalSpawnData;
import net.minecraftforge.network.NetworkHooks;

public class CleaveBladeEntity extends Entity implements IEntityAdditionalSpawnData {

    private int lifeSpan = 100; // Default life span in ticks

    public CleaveBladeEntity(EntityType<?> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.f_19794_ = true; // Pass through blocks
    }

    public CleaveBladeEntity(EntityType<?> pEntityType, Level pLevel, double x, double y, double z, double dirX, double dirZ, int lifeSpan) {
        this(pEntityType, pLevel);
        this.m_6034_(x, y, z);
        this.m_20334_(dirX * 1.0, 0, dirZ * 1.0); // Set initial motion
        this.lifeSpan = lifeSpan;

        float rotation = (float) (Math.atan2(dirZ, dirX) * (180.0 / Math.PI)) - 90; // Adjust rotation for horizontal orientation
        this.m_146922_(rotation); // Set initial yaw
        this.f_19859_ = rotation; // Set initial old yaw
    }

    @Override
    protected void m_8097_() {}

    @Override
    protected void m_7378_(CompoundTag pCompound) {
        this.lifeSpan = pCompound.m_128451_("LifeSpan");
    }

    @Override
    protected void m_7380_(CompoundTag pCompound) {
        pCompound.m_128405_("LifeSpan", this.lifeSpan);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // Set old yaw to current yaw
        this.f_19859_ = this.m_146908_();

        // Basic linear motion
        this.m_6034_(this.m_20185_() + this.m_20184_().f_82479_, this.m_20186_(), this.m_20189_() + this.m_20184_().f_82481_);

        if (this.f_19797_ >= lifeSpan) {
            this.m_146870_();
        }
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public void writeSpawnData(FriendlyByteBuf buffer) {
        buffer.writeDouble(this.m_20184_().f_82479_); // Write motion X
        buffer.writeDouble(this.m_20184_().f_82480_); // Write motion Y
        buffer.writeDouble(this.m_20184_().f_82481_); // Write motion Z
        buffer.writeFloat(this.m_146908_()); // Write yaw
        buffer.writeInt(this.lifeSpan); // Write lifeSpan
    }

    @Override
    public void readSpawnData(FriendlyByteBuf additionalData) {
        this.m_20334_(additionalData.readDouble(), additionalData.readDouble(), additionalData.readDouble()); // Read motion
        this.m_146922_(additionalData.readFloat()); // Read yaw
        this.f_19859_ = this.m_146908_(); // Set old yaw from read yaw
        this.lifeSpan = additionalData.readInt(); // Read lifeSpan
    }
}
