// Stand-in for Forge's FMLPlayMessages (host, not part of the mod).
package net.minecraftforge.fml.network;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<INetHandler> {
		private final EntityType<?> type;
		private final int entityId;
		private final UUID uuid;
		/**
		 * Unlike Forge, no rotation, velocity or additional spawn data is sent.
		 */
		private final double posX, posY, posZ;

		SpawnEntity(Entity e) {
			type = e.func_200600_R();
			entityId = e.func_145782_y();
			uuid = e.func_110124_au();
			posX = e.func_226277_ct_();
			posY = e.func_226278_cu_();
			posZ = e.func_226281_cx_();
		}

		// The client builds the entity through its type's client factory and adds it to its world.
		@Override
		public void func_148833_a(INetHandler handler) {
			ClientWorld world = Minecraft.func_71410_x().field_71441_e;
			Entity e = type.customClientSpawn(this, world);
			e.func_145769_d(entityId);
			e.func_184221_a(uuid);
			e.func_70107_b(posX, posY, posZ);
			world.func_217376_c(e);
		}
	}
}
