// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {

    public float health = 20;
    public DamageSource lastHurtBy;
    public ItemStack mainHand = new ItemStack(null, 0);

    public LivingEntity(EntityType<?> type, Level level) { super(type, level); }

    public ItemStack m_21205_() { return mainHand; }
    public MobType m_6336_() { return MobType.UNDEFINED; }

    /**
     * Subtracts the full amount; Minecraft applies armor and invulnerability time.
     */
    public boolean m_6469_(DamageSource source, float amount) { health -= amount; lastHurtBy = source; return true; }

    public enum MobType { UNDEFINED }
}
