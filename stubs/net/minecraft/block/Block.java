// Stand-in for Minecraft's Block (host, not part of the mod), with Forge's harvest tool and level.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	protected final int field_149784_t;
	protected final float field_149782_v;
	protected final float field_149781_w;
	protected final SoundType field_149762_H;
	protected final Material field_149764_J;
	protected final float field_149765_K;
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;
	private final int harvestLevel;
	private final ToolType harvestTool;

	public Block(Block.Properties properties) {
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		field_176227_L = builder.func_206893_a(BlockState::new);
		func_180632_j(field_176227_L.func_177621_b());
		field_149764_J = properties.material;
		field_149762_H = properties.soundType;
		field_149784_t = properties.lightValue;
		field_149782_v = properties.hardness;
		field_149781_w = properties.resistance;
		field_149765_K = properties.slipperiness;
		harvestLevel = properties.harvestLevel;
		harvestTool = properties.harvestTool;
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	protected final void func_180632_j(BlockState state) {
		defaultState = state;
	}

	public Material func_149688_o(BlockState state) {
		return field_149764_J;
	}

	public SoundType func_220072_p(BlockState state) {
		return field_149762_H;
	}

	public int func_149750_m(BlockState state) {
		return field_149784_t;
	}

	public float func_176195_g(BlockState state, IBlockReader world, BlockPos pos) {
		return field_149782_v;
	}

	public float func_149638_a() {
		return field_149781_w;
	}

	public float func_208618_m() {
		return field_149765_K;
	}

	public ToolType getHarvestTool(BlockState state) {
		return harvestTool;
	}

	public int getHarvestLevel(BlockState state) {
		return harvestLevel;
	}

	// The block's item: the one a BlockItem registered for it, else air.
	@Override
	public Item func_199767_j() {
		return Item.field_179220_a.getOrDefault(this, Items.field_190931_a);
	}

	// The stand-in has no loot tables, so the table's drops are always none.
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return new ArrayList<>();
	}

	public void func_190948_a(ItemStack stack, IBlockReader world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	public void func_176199_a(World world, BlockPos pos, Entity entity) {
	}

	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state;
	}

	public static class Properties {
		private final Material material;
		private SoundType soundType = SoundType.field_185851_d;
		private int lightValue;
		private float hardness;
		private float resistance;
		private float slipperiness = 0.6F;
		private int harvestLevel = -1;
		private ToolType harvestTool;

		private Properties(Material material) {
			this.material = material;
		}

		public static Block.Properties func_200945_a(Material material) {
			return new Block.Properties(material);
		}

		public Block.Properties func_200941_a(float slipperiness) {
			this.slipperiness = slipperiness;
			return this;
		}

		public Block.Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Block.Properties func_200951_a(int lightValue) {
			this.lightValue = lightValue;
			return this;
		}

		public Block.Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0F, resistance);
			return this;
		}

		public Block.Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Block.Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}
	}
}
