/*
 * Turns the item in a player's main hand into an "awakened" counterpart when the off hand holds an
 * awakened crystal, checked at the end of every player tick. The tick handler packs the player,
 * its world, its position and the event into a dependency map and passes it to executeProcedure,
 * which reads only the entity entry. executeProcedure runs eight independent checks, one per
 * source item: six mod items plus the vanilla stone and flint and steel that its messages name.
 * Each match replaces both held stacks, shows an action-bar notice on the server side and
 * completes the awakening advancement. No state is kept between calls; the held stacks alone
 * record that a conversion happened.
 */
package net.mcreator.captured.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.captured.MagicawakensModElements;
import net.mcreator.captured.block.AwakenedStoneBlock;
import net.mcreator.captured.item.AwakenedCrystalItem;
import net.mcreator.captured.item.AwakenedCrystalStaffItem;
import net.mcreator.captured.item.AwakenedEclipsedStaffItem;
import net.mcreator.captured.item.AwakenedEternalStaffItem;
import net.mcreator.captured.item.AwakenedHammerOfStrengthItem;
import net.mcreator.captured.item.AwakenedHeartOfTheNecromancerItem;
import net.mcreator.captured.item.AwakenedLuteItem;
import net.mcreator.captured.item.BiproductItem;
import net.mcreator.captured.item.CrystalStaffItem;
import net.mcreator.captured.item.EclipsedStaffItem;
import net.mcreator.captured.item.EternalStaffItem;
import net.mcreator.captured.item.HammerOfStrengthItem;
import net.mcreator.captured.item.HeartOfTheNecromancerItem;
import net.mcreator.captured.item.LuteItem;
import net.mcreator.captured.item.TheAwakeningItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@MagicawakensModElements.ModElement.Tag
public class AwakeningProcedure extends MagicawakensModElements.ModElement {
	/**
	 * Registering this instance on the Forge event bus is what lets onPlayerTick receive tick
	 * events; without it the procedure would only run if something called executeProcedure
	 * directly.
	 */
	public AwakeningProcedure(MagicawakensModElements instance) {
		super(instance, 92);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Every test compares Item references through getItem on a fresh one-count stack, so the held
	 * stacks' size, damage and tag data never affect a match. The eight tests are plain ifs, not
	 * else-ifs, so all of them run on every call and each reads the hands as they are at that
	 * moment, after any earlier branch's changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity is logged to standard error and the call returns without changing
		// anything; the tick handler in this class always stores the event's player under this
		// key.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Awakening!");
			return;
		}
		// The cast assumes the value under "entity" is an Entity; a value of any other type would
		// throw ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// Crystal staff branch. For an entity that is not a LivingEntity, both hands read as the
		// empty stack, and the comparison sees that stack's item.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(CrystalStaffItem.block, 1).func_77973_b())) {
			// The off-hand test is nested inside the main-hand test, so both hands must match at
			// once. Swapping them, with the crystal in the main hand and the staff in the off
			// hand, does nothing.
			if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(AwakenedCrystalItem.block, 1).func_77973_b()))) {
				// The notice is sent only when the world is not the client side. The true flag
				// sends it as an action-bar status message rather than a chat line.
				if ((entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Something has Happened to Your Staff..."), (true));
				}
				if (entity instanceof LivingEntity) {
					// The main-hand stack is overwritten with a brand-new stack, so nothing from
					// the old staff, such as damage or enchantments, carries over to the awakened
					// one.
					ItemStack _setstack = new ItemStack(AwakenedCrystalStaffItem.block, 1);
					// The constructor already gave the stack a count of 1; this sets it to 1
					// again.
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					// After writing the hand directly, the server player's inventory is marked as
					// changed.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof LivingEntity) {
					// The off hand gets exactly one by-product whatever the crystal count. An off
					// hand holding 5 crystals ends up with 1 by-product, so all 5 crystals go in a
					// single conversion.
					ItemStack _setstack = new ItemStack(BiproductItem.block, 1);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// The advancement is granted only for a ServerPlayerEntity; on the client side
				// nothing is granted.
				if (entity instanceof ServerPlayerEntity) {
					// The advancement is looked up by id through the server's advancement manager.
					// Every branch uses this same id.
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("magicawakens:awakening_adv"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					// If the advancement is already complete the loop is skipped, so later
					// conversions grant nothing more.
					if (!_ap.func_192105_a()) {
						// Each criterion still open is granted in turn, so the advancement
						// completes in one go whatever it requires. For example, two open criteria
						// lead to two grant calls.
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
		}
		// Eclipsed staff branch, with the same steps as the crystal staff branch. It is tested
		// even if the previous branch fired, and then sees the by-product, not the crystal, in the
		// off hand.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(EclipsedStaffItem.block, 1).func_77973_b())) {
			// The same crystal is the trigger for every branch; only the main-hand item differs.
			if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(AwakenedCrystalItem.block, 1).func_77973_b()))) {
				// The message text here is the same as in the crystal staff branch.
				if ((entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Something has Happened to Your Staff..."), (true));
				}
				if (entity instanceof LivingEntity) {
					// The eclipsed staff becomes its own awakened variant, not a shared one.
					ItemStack _setstack = new ItemStack(AwakenedEclipsedStaffItem.block, 1);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof LivingEntity) {
					// The off hand gets one by-product here too, replacing the whole crystal
					// stack.
					ItemStack _setstack = new ItemStack(BiproductItem.block, 1);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// If an earlier branch in this call has already completed the advancement, the
				// done check below skips the grants.
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("magicawakens:awakening_adv"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
		}
		// Eternal staff branch. Besides the item checked and the item placed, the steps match the
		// earlier staff branches.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(EternalStaffItem.block, 1).func_77973_b())) {
			if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(AwakenedCrystalItem.block, 1).func_77973_b()))) {
				if ((entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Something has Happened to Your Staff..."), (true));
				}
				if (entity instanceof LivingEntity) {
					// The eternal staff is replaced by its awakened variant in the main hand.
					ItemStack _setstack = new ItemStack(AwakenedEternalStaffItem.block, 1);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof LivingEntity) {
					// The same by-product item goes to the off hand in every branch.
					ItemStack _setstack = new ItemStack(BiproductItem.block, 1);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("magicawakens:awakening_adv"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
		}
		// Lute branch. Only the message wording, which names the lute, and the items used differ
		// from the staff branches.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(LuteItem.block, 1).func_77973_b())) {
			if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(AwakenedCrystalItem.block, 1).func_77973_b()))) {
				if ((entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Something has Happened to Your Lute..."), (true));
				}
				if (entity instanceof LivingEntity) {
					// The lute becomes the awakened lute; as in every branch, a fresh stack
					// replaces the held one.
					ItemStack _setstack = new ItemStack(AwakenedLuteItem.block, 1);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(BiproductItem.block, 1);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("magicawakens:awakening_adv"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
		}
		// Heart of the Necromancer branch. The longer message is the only textual difference.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(HeartOfTheNecromancerItem.block, 1).func_77973_b())) {
			if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(AwakenedCrystalItem.block, 1).func_77973_b()))) {
				if ((entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Something has Happened to Your Heart of the Necromancer..."),
							(true));
				}
				if (entity instanceof LivingEntity) {
					// The main hand gets the awakened heart; the old stack and any data on it are
					// dropped.
					ItemStack _setstack = new ItemStack(AwakenedHeartOfTheNecromancerItem.block, 1);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(BiproductItem.block, 1);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("magicawakens:awakening_adv"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
		}
		// Hammer of Strength branch, following the same check, notice, replace and grant sequence.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(HammerOfStrengthItem.block, 1).func_77973_b())) {
			if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(AwakenedCrystalItem.block, 1).func_77973_b()))) {
				if ((entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Something has Happened to Your Hammer of Strength..."),
							(true));
				}
				if (entity instanceof LivingEntity) {
					// The hammer is swapped for its awakened form with a count of 1.
					ItemStack _setstack = new ItemStack(AwakenedHammerOfStrengthItem.block, 1);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(BiproductItem.block, 1);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("magicawakens:awakening_adv"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
		}
		// Stone branch. Building an ItemStack from a Block yields the block's item form, so this
		// matches a stone block held as an item.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Blocks.field_150348_b, 1).func_77973_b())) {
			if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(AwakenedCrystalItem.block, 1).func_77973_b()))) {
				if ((entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Something has Happened to Your Stone..."), (true));
				}
				if (entity instanceof LivingEntity) {
					// The replacement is the item form of AwakenedStoneBlock, so the player ends
					// up holding a placeable block rather than a tool.
					ItemStack _setstack = new ItemStack(AwakenedStoneBlock.block, 1);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(BiproductItem.block, 1);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("magicawakens:awakening_adv"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
		}
		// Flint and steel branch. It is the last test, so it runs after all seven earlier branches
		// have had their chance to change the hands.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151033_d, 1).func_77973_b())) {
			if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(AwakenedCrystalItem.block, 1).func_77973_b()))) {
				if ((entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Something has Happened to Your Flint and Steel..."), (true));
				}
				if (entity instanceof LivingEntity) {
					// Unlike the other branches, the result here is TheAwakeningItem rather than
					// an item named after the source.
					ItemStack _setstack = new ItemStack(TheAwakeningItem.block, 1);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(BiproductItem.block, 1);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// The same advancement as in all the other branches, so whichever conversion
				// happens first completes it.
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("magicawakens:awakening_adv"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
		}
	}

	/**
	 * Called for every player tick event. The phase check limits the work to the END phase, so the
	 * procedure runs once per tick rather than at both START and END.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			// The world and coordinates are gathered for the map, but executeProcedure reads none
			// of them.
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// A new map is built on every tick. Its keys must match the lookups in
			// executeProcedure, and "entity" is the only one it currently reads.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			// Runs the checks with the player as it stands after this tick's own updates.
			executeProcedure(dependencies);
		}
	}
}
