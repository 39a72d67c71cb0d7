/*
 * Completes the magicawakens:artificial advancement for a server-side player for whom any of seven
 * item stacks passes func_70431_c on field_71071_by. executeProcedure takes the entity from the
 * dependency map, tests the items in turn, and for a ServerPlayerEntity awards every criterion
 * still outstanding. Entities that are not players fail every test, so nothing happens.
 */
package net.mcreator.captured.procedures;

import java.util.Map;

import net.mcreator.captured.MagicawakensModElements;
import net.mcreator.captured.item.AwakenedHammerOfStrengthItem;
import net.mcreator.captured.item.AwakenedHeartOfTheNecromancerItem;
import net.mcreator.captured.item.AwakenedLuteItem;
import net.mcreator.captured.item.CharmItem;
import net.mcreator.captured.item.HammerOfStrengthItem;
import net.mcreator.captured.item.HeartOfTheNecromancerItem;
import net.mcreator.captured.item.LuteItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

@MagicawakensModElements.ModElement.Tag
public class ArtifactADVProcedure extends MagicawakensModElements.ModElement {
	public ArtifactADVProcedure(MagicawakensModElements instance) {
		super(instance, 125);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity is printed to standard error and the procedure returns. A value that is
		// present must be an Entity, or the cast below throws ClassCastException.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ArtifactADV!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The clauses run in order and stop at the first true one. For example, a player for whom
		// only the CharmItem stack passes func_70431_c fails three checks, and the fourth ends the
		// chain.
		if (((entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LuteItem.block, 1)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(HeartOfTheNecromancerItem.block, 1)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(HammerOfStrengthItem.block, 1)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CharmItem.block, 1)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(AwakenedLuteItem.block, 1)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(AwakenedHeartOfTheNecromancerItem.block, 1)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(AwakenedHammerOfStrengthItem.block, 1))))) {
			// Players of any other class pass the item test but receive nothing.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("magicawakens:artificial"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Each name from func_192107_d is passed to func_192750_a only while func_192105_a
				// returns false for the current progress.
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
	}
}
