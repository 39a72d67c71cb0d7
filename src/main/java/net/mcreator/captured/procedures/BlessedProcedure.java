/*
 * Randomly applies status effects from Effects to the entity, then runs the damage step on the
 * supplied stack. It needs entity and itemstack in the dependency map; if either is missing, it
 * logs and returns with no effects and no damage. Nine paired rolls follow, each with a 0.7 outer
 * chance and a 0.7 inner chance for a second call, then one lone 0.7 roll. The damage step at the
 * end runs however many rolls succeed.
 */
package net.mcreator.captured.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.captured.MagicawakensModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@MagicawakensModElements.ModElement.Tag
public class BlessedProcedure extends MagicawakensModElements.ModElement {
	/**
	 * Holds no state of its own; it only forwards the shared elements instance and a fixed number
	 * to the base element.
	 */
	public BlessedProcedure(MagicawakensModElements instance) {
		super(instance, 189);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Blessed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure Blessed!");
			return;
		}
		// The casts assume the map holds an Entity and an ItemStack, since the null checks above
		// only guard that the keys are present.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Each group draws its own Math.random values, so the groups are independent. The second
		// call runs only if the outer roll passed, giving it a chance of 0.7 × 0.7 = 0.49. Some
		// groups repeat the same effect at amplifier 1 after 0 (field_76424_c here), and others
		// add a different effect.
		if (Math.random() < 0.7) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 1200, 0));
			// The && evaluates Math.random() first, so a roll is drawn even for a non-living
			// entity, which then receives nothing.
			if ((Math.random() < 0.7) && (entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 1200, 1));
		}
		if (Math.random() < 0.7) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 1200, 0));
			if ((Math.random() < 0.7) && (entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 1200, 1));
		}
		if (Math.random() < 0.7) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 1200, 0));
			if ((Math.random() < 0.7) && (entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 1200, 1));
		}
		if (Math.random() < 0.7) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 1200, 0));
			if ((Math.random() < 0.7) && (entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 1200, 0));
		}
		if (Math.random() < 0.7) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 1200, 0));
			if ((Math.random() < 0.7) && (entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 1200, 0));
		}
		if (Math.random() < 0.7) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 1200, 0));
			if ((Math.random() < 0.7) && (entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 1200, 1));
		}
		if (Math.random() < 0.7) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188425_z, 1200, 0));
			if ((Math.random() < 0.7) && (entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188425_z, 1200, 1));
		}
		if (Math.random() < 0.7) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_220310_F, 1200, 0));
			if ((Math.random() < 0.7) && (entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_205136_C, 1200, 0));
		}
		if (Math.random() < 0.7) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D, 1200, 0));
			if ((Math.random() < 0.7) && (entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 1200, 0));
		}
		// A single roll with no second stage: field_76444_x is applied with chance 0.7.
		if ((Math.random() < 0.7) && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 1200, 0));
		// Runs after all the rolls, on the stack passed in, whether or not any effect was applied.
		// Only a true result from func_96631_a, which gets a new Random, triggers the two calls
		// below.
		if (itemstack.func_96631_a(1, new Random(), null)) {
			itemstack.func_190918_g(1);
			itemstack.func_196085_b(0);
		}
	}
}
