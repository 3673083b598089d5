// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.saveddata.SavedData;

public class ServerLevel extends Level {

    public final HashMap<String, SavedData> data = new HashMap<>();

    public ServerLevel() { super(false); }

    public Entity m_8791_(UUID uuid) {
        return entities.stream().filter(entity -> entity.uuid.equals(uuid)).findFirst().orElse(null);
    }

    public ServerLevel m_8895_() { return this; }

    /**
     * Ignores load; Minecraft uses it to read saved data from disk.
     */
    public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
        return (T) data.computeIfAbsent(name, key -> create.get());
    }
}
