/*
 * A short-lived damaging rift that counts its own lifetime, deals area damage to nearby living
 * entities in periodic pulses on the server, and spawns particles on the client. An owner UUID set
 * at creation does three things: it excludes the owner from damage, sets the damage through the
 * owner's stored trust, and makes a player owner the credited source. Rotation is a random synced
 * value that is saved and restored alongside lifetime and owner.
 */
package com.belvitor.modid.herobrine_companion.entity;

import com.belvitor.modid.herobrine_companion.event.ModEvents;
import com.belvitor.modid.herobrine_companion.item.PoemOfTheEndItem;
import com.belvitor.modid.herobrine_companion.network.HeroWorldData;

import java.util.List;
import java.util.UUID;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class VoidRiftEntity extends Entity {

    /**
     * Synced angle in degrees; it is read by getRotation and persisted as "RiftRotation".
     */
    private static final EntityDataAccessor<Float> ROTATION = SynchedEntityData.m_135353_(VoidRiftEntity.class, EntityDataSerializers.f_135029_);
    /**
     * Stays null for rifts made by the first constructor, which gives zero trust, no owner
     * exclusion and an unattributed damage source.
     */
    private UUID ownerUUID;

    private int lifeTime = 0;
    /**
     * With removal at 31, lifeTime reaches 10, 20 and 30 first, so a rift deals exactly three
     * damage pulses.
     */
    private static final int MAX_LIFE_TIME = 31; // 约 1.5 秒

    // --- 构造函数 1 (EntityType, Level) ---
    // 告诉 Minecraft 如何初始化这个实体
    public VoidRiftEntity(EntityType<?> entityType, Level level) {
        super(entityType, level);
        // 关闭渲染剔除
        this.f_19811_ = true;
    }

    // --- 构造函数 2 (Level, x, y, z, UUID) ---
    public VoidRiftEntity(Level level, double x, double y, double z, UUID ownerUUID) {
        // 调用上面的构造函数 1
        this(ModEvents.VOID_RIFT.get(), level);
        this.m_6034_(x, y, z); // 设置位置
        this.ownerUUID = ownerUUID;
        // Overwrites the default 0 registered in m_8097_ with a random angle in [0, 360).
        this.f_19804_.m_135381_(ROTATION, this.f_19796_.m_188501_() * 360f);
    }

    @Override
    protected void m_8097_() {
        // 注册同步数据
        this.f_19804_.m_135372_(ROTATION, 0F);
    }

    public float getRotation() {
        return this.f_19804_.m_135370_(ROTATION);
    }

    @Override
    protected void m_7378_(CompoundTag compound) {
        // Restoring lifeTime lets a reloaded rift continue its countdown rather than restarting
        // it.
        this.lifeTime = compound.m_128451_("LifeTime");
        if (compound.m_128403_("Owner")) this.ownerUUID = compound.m_128342_("Owner");
        if (compound.m_128441_("RiftRotation")) this.f_19804_.m_135381_(ROTATION, compound.m_128457_("RiftRotation"));
    }

    @Override
    protected void m_7380_(CompoundTag compound) {
        compound.m_128405_("LifeTime", this.lifeTime);
        if (this.ownerUUID != null) compound.m_128362_("Owner", this.ownerUUID);
        compound.m_128350_("RiftRotation", this.getRotation());
    }

    @Override
    public boolean m_6094_(){ return false; }

    @Override
    public boolean m_5829_() { return false; }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // 服务器逻辑
        if (!this.m_9236_().f_46443_) {
            this.lifeTime++;

            // The check runs before the damage step, so the removing call deals no damage even
            // though the limit is reached.
            if (this.lifeTime >= MAX_LIFE_TIME) {
                this.m_146870_();
                return;
            }

            // 每 10 tick 造成一次伤害
            if (this.lifeTime % 10 == 0 && this.m_9236_() instanceof ServerLevel serverLevel) {

                HeroWorldData data = HeroWorldData.get(serverLevel);
                int trust = 0;
                if (this.ownerUUID != null) {
                    trust = data.getTrust(this.ownerUUID);
                }
                // Float division keeps fractional bonuses, e.g. trust 30 gives 4 + 1.5 = 5.5.
                float baseDamage = 4.0f + (trust / 20.0f);

                AABB box = this.m_20191_().m_82400_(2.5);

                // With a null owner UUID, equals(null) is false for every entity, so only
                // HeroEntity instances are spared.
                List<LivingEntity> targets = this.m_9236_().m_6443_(LivingEntity.class, box, e ->
                        !e.m_20148_().equals(this.ownerUUID) &&
                                !(e instanceof HeroEntity)
                );

                for (LivingEntity target : targets) {
                    Entity ownerEntity = null;
                    if (this.ownerUUID != null) {
                        ownerEntity = serverLevel.m_8791_(this.ownerUUID);
                    }

                    target.f_19802_ = 0;
                    float damage = baseDamage;

                    // A player owner becomes the attacker, and a PoemOfTheEndItem in the main hand
                    // adds its enchantment bonus against this target's type. Any other owner, or
                    // none, uses a source with no attacker.
                    if (ownerEntity instanceof Player player) {
                        ItemStack mainHandItem = player.m_21205_();
                        if (mainHandItem.m_41720_() instanceof PoemOfTheEndItem) {
                            damage += EnchantmentHelper.m_44833_(mainHandItem, target.m_6336_());
                        }
                        target.m_6469_(this.m_269291_().m_269075_(player), damage);
                    } else {
                        target.m_6469_(this.m_269291_().m_269425_(), damage);
                    }
                }
            }
        }
        // 客户端逻辑
        else {
            // Roughly 30% of client calls spawn one motionless particle within half a block
            // horizontally and up to two blocks above the rift.
            if (this.f_19796_.m_188501_() < 0.3f) {
                this.m_9236_().m_7106_(
                        ParticleTypes.f_175830_,
                        this.m_20185_() + (this.f_19796_.m_188500_() - 0.5),
                        this.m_20186_() + this.f_19796_.m_188500_() * 2.0,
                        this.m_20189_() + (this.f_19796_.m_188500_() - 0.5),
                        0, 0, 0
                );
            }
        }
    }
}
