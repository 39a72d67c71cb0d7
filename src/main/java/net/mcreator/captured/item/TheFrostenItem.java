/*
 * Used on a block, this item spawns a TheFrostenDimension portal beside the clicked face. The
 * player's permission for that spot is checked first, and the spot must pass world.func_175623_d.
 * After a passing check, the item always takes one point of damage.
 */
package net.mcreator.captured.item;

import net.mcreator.captured.itemgroup.FrostenItemGroup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class TheFrostenItem extends Item {

	@ObjectHolder("magicawakens:the_frosten")
	public static final Item block = null;

	public TheFrostenItem() {
		super(new Item.Properties().func_200916_a(FrostenItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// FAIL returns early, leaving both the world and the stack untouched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		if (world.func_175623_d(pos))
			net.mcreator.captured.world.dimension.TheFrostenDimension.portal.portalSpawn(world, pos);
		// Damage applies whether or not a portal was spawned.
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
