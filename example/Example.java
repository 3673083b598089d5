/*
 * Puts a plain mob and a freshly made void rift in a server level, ticks until one entity is left,
 * and prints the mob's health.
 */
import com.belvitor.modid.herobrine_companion.HerobrineCompanion;
import com.belvitor.modid.herobrine_companion.event.ModEvents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public class Example {

    public static void main(String[] args) {
        new HerobrineCompanion();
        ServerLevel level = new ServerLevel();
        LivingEntity mob = new LivingEntity(null, level);
        level.entities.add(mob);
        level.entities.add(ModEvents.VOID_RIFT.get().m_20615_(level));
        while (level.entities.size() > 1) level.tick();
        System.out.println("Mob health after the void rift: " + mob.health);
    }
}
