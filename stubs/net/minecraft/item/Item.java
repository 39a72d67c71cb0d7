// Stand-in for Minecraft's Item (host, not part of the mod), with Forge's armour hooks.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	// each block's item, filled as block items are made
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	protected static final Random field_77697_d = new Random();
	protected final ItemGroup field_77701_a;
	private final int field_77699_b;

	/**
	 * Only the group and max damage are taken; the stack size in the properties goes unread.
	 */
	public Item(Item.Properties properties) {
		field_77701_a = properties.group;
		field_77699_b = properties.maxDamage;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	public final ItemGroup func_77640_w() {
		return field_77701_a;
	}

	public final int func_77612_l() {
		return field_77699_b;
	}

	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		return ActionResultType.PASS;
	}

	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.NONE;
	}

	public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	public static class Properties {
		private int maxStackSize = 64;
		private int maxDamage;
		private ItemGroup group;

		/**
		 * Unlike the game, which throws when max damage is already set, any stack size is accepted
		 * here.
		 */
		public Item.Properties func_200917_a(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Item.Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			maxStackSize = 1;
			return this;
		}

		public Item.Properties func_200915_b(int maxDamage) {
			return this.maxDamage == 0 ? func_200918_c(maxDamage) : this;
		}

		public Item.Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}
	}
}
