/*
 * Turns the block at the given position into a power-stone block when the acting entity holds a
 * matching starter item, then runs that item's damage step. The dependency map must hold entity,
 * x, y, z and world. A missing key is logged to System.err and the method returns before anything
 * changes. Six independent checks run in a fixed order: three on the func_184614_ca stack, then
 * three on the func_184592_cb stack. Each one places its block at the same truncated position, so
 * a later match overwrites an earlier one.
 */
package net.mcreator.captured.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.captured.MagicawakensModElements;
import net.mcreator.captured.block.ResistancePowerStoneBlock;
import net.mcreator.captured.block.SpeedPowerStoneBlock;
import net.mcreator.captured.block.StrengthPowerStoneBlock;
import net.mcreator.captured.item.ResistancePowerStarterItem;
import net.mcreator.captured.item.SpeedPowerStarterItem;
import net.mcreator.captured.item.StrengthPowerStarterItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MagicawakensModElements.ModElement.Tag
public class BlankPowerStoneOnBlockRightClickedProcedure extends MagicawakensModElements.ModElement {
	/**
	 * Holds no state of its own; it only forwards the shared elements instance and a fixed number
	 * to the base element.
	 */
	public BlankPowerStoneOnBlockRightClickedProcedure(MagicawakensModElements instance) {
		super(instance, 182);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The five presence checks run before any cast, so a null never reaches the casts below.
		// The first missing key found stops the method, and later missing keys go unreported.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BlankPowerStoneOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BlankPowerStoneOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BlankPowerStoneOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BlankPowerStoneOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BlankPowerStoneOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A coordinate may arrive boxed as an Integer or a Double. An Integer is unboxed and
		// widened; any other value is cast straight to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Items are compared by reference to the item taken from a fresh one-count stack, so count
		// and other stack data play no part. A non-living entity yields ItemStack.field_190927_a
		// for the comparison. Each check reads the held stack afresh rather than reusing an
		// earlier read.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(SpeedPowerStarterItem.block, 1).func_77973_b()) {
			// The block position comes from an int cast, which truncates toward zero: x = -3.7
			// becomes -3, not -4.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), SpeedPowerStoneBlock.block.func_176223_P(), 3);
			{
				ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
				// func_96631_a is asked about one point, with a new Random each time. Only a true
				// result triggers the two follow-up calls on that same stack object.
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(StrengthPowerStarterItem.block, 1).func_77973_b()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), StrengthPowerStoneBlock.block.func_176223_P(), 3);
			{
				ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ResistancePowerStarterItem.block, 1).func_77973_b()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ResistancePowerStoneBlock.block.func_176223_P(), 3);
			{
				ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		}
		// Off-hand checks run after all main-hand checks and in a different order: resistance,
		// speed, strength. Example: with a speed starter in the main hand and a strength starter
		// in the off hand, the speed stone is placed first and the strength stone then replaces
		// it. Both stacks go through the damage step.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ResistancePowerStarterItem.block, 1).func_77973_b()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ResistancePowerStoneBlock.block.func_176223_P(), 3);
			{
				ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(SpeedPowerStarterItem.block, 1).func_77973_b()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), SpeedPowerStoneBlock.block.func_176223_P(), 3);
			{
				ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(StrengthPowerStarterItem.block, 1).func_77973_b()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), StrengthPowerStoneBlock.block.func_176223_P(), 3);
			{
				ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		}
	}
}
