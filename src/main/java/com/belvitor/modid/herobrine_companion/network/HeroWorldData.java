/*
 * Per-level saved data mapping player UUIDs to integer trust, with 0 for any player never stored.
 * get finds or creates it under "hero_world_data"; load and m_7176_ convert it from and to a tag
 * keyed by UUID strings with int values.
 */
package com.belvitor.modid.herobrine_companion.network;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;

public class HeroWorldData extends SavedData {

    private final Map<UUID, Integer> trust = new HashMap<>();

    public static HeroWorldData get(ServerLevel level) {
        return level.m_8895_().m_164861_(HeroWorldData::load, HeroWorldData::new, "hero_world_data");
    }

    public static HeroWorldData load(CompoundTag tag) {
        HeroWorldData data = new HeroWorldData();
        // A key that is not a UUID string makes UUID.fromString throw, which fails the whole load.
        for (String player : tag.m_128431_()) data.trust.put(UUID.fromString(player), tag.m_128451_(player));
        return data;
    }

    public int getTrust(UUID player) {
        return trust.getOrDefault(player, 0);
    }

    @Override
    public CompoundTag m_7176_(CompoundTag tag) {
        trust.forEach((player, value) -> tag.m_128405_(player.toString(), value));
        return tag;
    }
}
