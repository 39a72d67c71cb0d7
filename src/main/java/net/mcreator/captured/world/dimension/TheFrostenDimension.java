/*
 * Sets up the Frosten dimension, its portal block and its igniter item. The element is registered
 * on both event buses: the mod bus registers the ModDimension, and the Forge bus sets the
 * DimensionType at each server start. That type, kept in a static field, is what the portal
 * compares against to choose where a touching entity goes, so it must be set before any portal is
 * used.
 */
package net.mcreator.captured.world.dimension;

import java.util.function.BiFunction;

import net.mcreator.captured.MagicawakensModElements;
import net.mcreator.captured.item.TheFrostenItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Frosten dimension: its ModDimension, its type, its portal block and its igniter item.
 */
@MagicawakensModElements.ModElement.Tag
public class TheFrostenDimension extends MagicawakensModElements.ModElement {
	/**
	 * Bound by Forge to the ModDimension registered below and handed to DimensionManager when the
	 * dimension is registered.
	 */
	@ObjectHolder("magicawakens:the_frosten")
	public static final ModDimension dimension = null;
	/**
	 * Filled with the portal block once blocks are registered.
	 */
	@ObjectHolder("magicawakens:the_frosten_portal")
	public static final CustomPortalBlock portal = null;
	// Set when the server registers the dimensions; null before that.
	public static DimensionType type = null;

	public TheFrostenDimension(MagicawakensModElements instance) {
		super(instance, 143);
		// The Forge bus delivers RegisterDimensionsEvent and the mod bus delivers the registry
		// event; the same object listens on both.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		// The id "the_frosten" is set on the igniter here; the ModDimension below uses the same
		// path, but in a separate registry.
		elements.items.add(() -> new TheFrostenItem().setRegistryName("the_frosten"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("the_frosten"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Called at every server start; an existing registration under this name is returned
		// rather than duplicated. The final true gives the dimension sky light.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("magicawakens:the_frosten"), dimension, null, true);
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			// The constructor reference fits the BiFunction, and Forge uses it to build each
			// dimension instance.
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0.5f);
		}
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			// Unbreakable (hardness -1) and lit like a portal; it has no block item.
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200947_a(SoundType.field_185853_f).func_200948_a(-1f, 0f).func_200951_a(11));
			setRegistryName("the_frosten_portal");
		}

		/**
		 * Places the default portal state with flag 3, which updates neighbours and syncs to
		 * clients.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, func_176223_P(), 3);
		}

		/**
		 * On the server, sends the touching entity to this dimension, or back to the overworld
		 * when it is here already.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// The destination is the overworld when the entity is already in the Frosten, and the
			// Frosten otherwise; an entity coming through from the Awakening lands in the Frosten.
			// Only the server moves it.
			if (!world.field_72995_K)
				entity.func_212321_a(world.func_201675_m().func_186058_p() == type ? DimensionType.field_223227_a_ : type);
		}
	}
}
