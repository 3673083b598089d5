// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {

    public static float m_44833_(ItemStack stack, LivingEntity.MobType type) {
        // The mob type is ignored here, unlike the game; sharpness 3 gives 2.0.
        return stack.sharpness() > 0 ? 0.5f * stack.sharpness() + 0.5f : 0;
    }
}
