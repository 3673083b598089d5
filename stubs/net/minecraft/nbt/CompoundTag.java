// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag extends HashMap<String, Object> {

    /**
     * Non-int values throw here; Minecraft converts numbers and otherwise returns 0.
     */
    public int m_128451_(String key) { return (int) getOrDefault(key, 0); }
    public float m_128457_(String key) { return (float) getOrDefault(key, 0f); }
    public UUID m_128342_(String key) { return (UUID) get(key); }
    public void m_128405_(String key, int value) { put(key, value); }
    public void m_128350_(String key, float value) { put(key, value); }
    public void m_128362_(String key, UUID value) { put(key, value); }
    public boolean m_128403_(String key) { return get(key) instanceof UUID; }
    public boolean m_128441_(String key) { return containsKey(key); }
    public Set<String> m_128431_() { return keySet(); }
}
