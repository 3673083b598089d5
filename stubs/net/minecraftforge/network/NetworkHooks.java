// Stand-in for Forge.
package net.minecraftforge.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.entity.IEntityAdditionalSpawnData;

public class NetworkHooks {

    public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
        FriendlyByteBuf buffer = new FriendlyByteBuf();
        if (entity instanceof IEntityAdditionalSpawnData spawnData) spawnData.writeSpawnData(buffer);
        return listener -> {
            // Unlike Forge's packet, position, rotation and UUID are not sent; only spawn data.
            Entity copy = entity.type.m_20615_(listener.getLevel());
            if (copy instanceof IEntityAdditionalSpawnData spawnData) spawnData.readSpawnData(buffer);
            listener.getLevel().entities.add(copy);
        };
    }
}
