// Stand-in for Minecraft's MonsterEntity (host, not part of the mod).
package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MonsterEntity extends CreatureEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
		field_70728_aV = 5;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	}

	// Dark enough: the world keeps one light level per position, read as both sky and block light.
	public static boolean func_223323_a(IWorld world, BlockPos pos, Random random) {
		if (world.func_226659_b_(pos, 0) > random.nextInt(32))
			return false;
		// Thunder is ignored, while the host lowers the light it reads during storms.
		return world.func_226659_b_(pos, 0) <= random.nextInt(8);
	}

	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		return world.func_175659_aa() != Difficulty.PEACEFUL && func_223323_a(world, pos, random) && func_223315_a(type, world, reason, pos, random);
	}
}
