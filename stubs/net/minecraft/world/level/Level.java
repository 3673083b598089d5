// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public class Level {

    public final boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();
    public int particles;

    public Level(boolean clientSide) { f_46443_ = clientSide; }

    public void tick() {
        for (Entity entity : entities) {
            entity.f_19797_++;
            entity.m_8119_();
        }
        entities.removeIf(entity -> entity.removed);
    }

    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(entity -> entity.m_20191_().m_82381_(box) && filter.test(entity)).toList();
    }

    /**
     * Counts on every level; Minecraft's server-side Level leaves addParticle empty.
     */
    public void m_7106_(Object particle, double x, double y, double z, double dx, double dy, double dz) { particles++; }
}
