// Stand-in for Minecraft's ItemUseContext (host, not part of the mod): the stand-in takes the hit block and face directly.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemUseContext {
	protected final PlayerEntity player;
	protected final Hand hand;
	protected final World world;
	protected final ItemStack item;
	private final BlockPos pos;
	private final Direction face;

	/**
	 * Unlike Minecraft's ItemUseContext, which is built from a block ray-trace result that also
	 * carries the exact hit vector, this stub keeps no hit vector.
	 */
	public ItemUseContext(PlayerEntity player, Hand hand, BlockPos pos, Direction face) {
		this.player = player;
		this.hand = hand;
		this.world = player.field_70170_p;
		this.item = player.func_184586_b(hand);
		this.pos = pos;
		this.face = face;
	}

	public BlockPos func_195995_a() {
		return pos;
	}

	public Direction func_196000_l() {
		return face;
	}

	public ItemStack func_195996_i() {
		return item;
	}

	public PlayerEntity func_195999_j() {
		return player;
	}

	public Hand func_221531_n() {
		return hand;
	}

	public World func_195991_k() {
		return world;
	}
}
