// Stand-in for Minecraft.
package net.minecraft.network.protocol.game;

import net.minecraft.world.level.Level;

public interface ClientGamePacketListener {

    Level getLevel();
}
