/*
 * JUnit tests that tick server and client levels by hand and check what void rifts and cleave
 * blades do. One reloads a rift from a tag that also holds HeroWorldData trust, one checks an
 * ownerless rift's damage and particles, and one applies a blade's spawn packet to a client level.
 */
package com.belvitor.modid.herobrine_companion.entity;

import static org.junit.Assert.*;

import com.belvitor.modid.herobrine_companion.HerobrineCompanion;
import com.belvitor.modid.herobrine_companion.event.ModEvents;
import com.belvitor.modid.herobrine_companion.item.PoemOfTheEndItem;
import com.belvitor.modid.herobrine_companion.network.HeroWorldData;
import java.util.List;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.junit.Test;

public class ModEntitiesTest {

    /**
     * JUnit builds a new instance for each test, so every test starts with fresh levels and a mob
     * at 20 health.
     */
    HerobrineCompanion mod = new HerobrineCompanion();
    ServerLevel level = new ServerLevel();
    Level client = new Level(true);
    LivingEntity mob = new LivingEntity(null, level);

    static void tick(Level level, int times) {
        for (int i = 0; i < times; i++) level.tick();
    }

    @Test
    public void reloadedRiftHitsForItsOwner() {
        Player owner = new Player(level);
        owner.mainHand = new ItemStack(new PoemOfTheEndItem(new Item.Properties()), 3);
        CompoundTag tag = new CompoundTag();
        tag.m_128405_(owner.uuid.toString(), 60);
        // Put in under HeroWorldData's name, so get returns this data, with trust 60 for the
        // owner, instead of creating an empty one.
        level.data.put("hero_world_data", HeroWorldData.load(tag));
        VoidRiftEntity rift = new VoidRiftEntity(level, 0, 0, 0, owner.uuid), loaded = ModEvents.VOID_RIFT.get().m_20615_(level);
        level.entities.add(rift);
        tick(level, 5);
        rift.m_7380_(tag);
        loaded.m_7378_(tag);
        LivingEntity far = new LivingEntity(null, level), hero = new HeroEntity(null, level);
        far.x = 4;
        level.entities.set(0, loaded);
        level.entities.addAll(List.of(owner, mob, far, hero));
        tick(level, 26);
        assertEquals(4, level.entities.size());
        // Expects three hits of 4 + 60 / 20 + 2 = 9 each, so 20 - 27 = -7. The 3 is trust 60 over
        // 20, and the 2 matches the stub sharpness bonus 0.5 * 3 + 0.5 for the owner's stack.
        assertEquals(20 - 3 * (4 + 60 / 20 + 2), mob.health, 0);
        assertSame(owner, mob.lastHurtBy.attacker());
        assertEquals(60, owner.health + far.health + hero.health, 0);
    }

    @Test
    public void riftWithNoOwnerHitsByMagicAndShowsParticlesOnClients() {
        level.entities.addAll(List.of(new VoidRiftEntity(level, 0, 0, 0, null), mob));
        tick(level, 10);
        assertEquals(16, mob.health, 0);
        assertEquals("magic", mob.lastHurtBy.type());
        client.entities.add(new VoidRiftEntity(client, 0, 0, 0, null));
        tick(client, 1000);
        // An ownerless rift on a client should give about 0.3 particles per tick: 300 over 1000
        // ticks, give or take 70.
        assertEquals(300, client.particles, 70);
    }

    @Test
    public void cleaveBladeSpawnPacketGivesClientsACopy() {
        CleaveBladeEntity blade = new CleaveBladeEntity(ModEvents.CLEAVE_BLADE.get(), level, 0, 0, 0, 0.6, 0.8, 20);
        blade.m_5654_().m_5797_(() -> client);
        var copy = client.entities.get(0);
        tick(client, 19);
        assertEquals(19 * 0.6, copy.x, 1e-9);
        // The stub spawn packet copies no rotation, so the copy's yRot can only match through the
        // blade's own spawn data.
        assertEquals(blade.yRot, copy.yRot, 0);
        tick(client, 1);
        assertTrue(client.entities.isEmpty());
    }
}
