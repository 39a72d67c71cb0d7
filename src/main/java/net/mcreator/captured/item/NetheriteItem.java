/*
 * Registers a four-piece armor set as one mod element. initElements builds a single anonymous
 * IArmorMaterial, and the helmet, chestplate, leggings and boots all share it. Each piece is added
 * to elements.items as a supplier, so the item is built only when that list is consumed. Every
 * piece picks its texture layer by slot and, on each armor tick, passes the wearing player to
 * NetheriteHelmetTickEventProcedure in a one-entry map.
 */
package net.mcreator.captured.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.captured.MagicawakensModElements;
import net.mcreator.captured.procedures.NetheriteHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MagicawakensModElements.ModElement.Tag
public class NetheriteItem extends MagicawakensModElements.ModElement {
	/**
	 * Forge fills these static finals from the registry by id once the matching items are
	 * registered, so they read null before that; each id matches a setRegistryName call in
	 * initElements.
	 */
	@ObjectHolder("magicawakens:netherite_helmet")
	public static final Item helmet = null;
	@ObjectHolder("magicawakens:netherite_chestplate")
	public static final Item body = null;
	@ObjectHolder("magicawakens:netherite_leggings")
	public static final Item legs = null;
	@ObjectHolder("magicawakens:netherite_boots")
	public static final Item boots = null;

	public NetheriteItem(MagicawakensModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		// One material object serves all four pieces, so a value changed here changes every piece
		// at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// The slot's index picks from {13, 15, 16, 11} and the result is scaled by 33: index 2
			// gives 16 * 33 = 528. An index outside 0..3 would throw
			// ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 33;
			}

			// Same slot index into {2, 6, 8, 3}, with no scaling, so index 2 gives 8.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 12;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public net.minecraft.item.crafting.Ingredient func_200898_c() {
				return net.minecraft.item.crafting.Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "netherite";
			}

			public float func_200901_e() {
				return 3F;
			}
		};
		// The anonymous ArmorItem subclass overrides only the texture lookup and the tick hook;
		// the material and creative tab are shared with the other pieces.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot maps to layer 2; every other slot, including this helmet's
				// HEAD, maps to layer 1, so two texture files cover the whole set.
				String armorPart = (slot == EquipmentSlotType.LEGS) ? "2" : "1";
				return "magicawakens:textures/models/armor/netherite__layer_" + armorPart + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The helmet runs the base tick first and then the procedure.
				super.onArmorTick(itemstack, world, entity);
				{
					// The procedure gets its inputs by string key; only "entity" is supplied, and
					// a new map is built on every tick.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					NetheriteHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("netherite_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Same slot rule: a chestplate always resolves to layer 1.
				String armorPart = (slot == EquipmentSlotType.LEGS) ? "2" : "1";
				return "magicawakens:textures/models/armor/netherite__layer_" + armorPart + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// This override runs only the procedure on each tick, with no base tick call.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					NetheriteHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("netherite_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings are the one piece whose own slot selects layer 2.
				String armorPart = (slot == EquipmentSlotType.LEGS) ? "2" : "1";
				return "magicawakens:textures/models/armor/netherite__layer_" + armorPart + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// Same one-key map as the other pieces, built fresh each tick.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					NetheriteHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("netherite_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Boots fall into the non-LEGS case and use layer 1.
				String armorPart = (slot == EquipmentSlotType.LEGS) ? "2" : "1";
				return "magicawakens:textures/models/armor/netherite__layer_" + armorPart + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// The boots pass the same "entity" key to the same procedure as the helmet.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					NetheriteHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("netherite_boots"));
	}
}
