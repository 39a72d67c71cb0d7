/*
 * Randomly applies status effects from Effects to the entity, then runs the damage step on the
 * supplied stack. It needs entity and itemstack in the map; a missing one is logged and nothing
 * else happens. Nine groups each roll 0.7 to apply an effect at amplifier 0. If that roll passes,
 * they roll 0.7 again to apply the same effect at amplifier 1. A final lone 0.7 roll applies
 * field_220309_E, and the damage step always runs last once the dependencies are present.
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
public class HexLivingEntityIsHitWithItemProcedure extends MagicawakensModElements.ModElement {
	/**
	 * Holds no state of its own; it only forwards the shared elements instance and a fixed number
	 * to the base element.
	 */
	public HexLivingEntityIsHitWithItemProcedure(MagicawakensModElements instance) {
		super(instance, 188);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HexLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure HexLivingEntityIsHitWithItem!");
			return;
		}
		// The casts assume the map holds an Entity and an ItemStack, since the null checks only
		// guard that the keys are present.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Per group, the outcomes are: no call with chance 0.3, only amplifier 0 with 0.7 × 0.3 =
		// 0.21, and both calls with 0.7 × 0.7 = 0.49. Across the nine groups, about 9 × 0.7 = 6.3
		// groups fire on average.
		if (Math.random() < 0.7) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 1200, 0));
			// Math.random() is checked before instanceof, so a roll is drawn even when the entity
			// is not a LivingEntity. The amplifier-1 call is always issued after the amplifier-0
			// call for the same effect.
			if ((Math.random() < 0.7) && (entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 1200, 1));
		}
		if (Math.random() < 0.7) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 1200, 0));
			if ((Math.random() < 0.7) && (entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 1200, 1));
		}
		if (Math.random() < 0.7) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 1200, 0));
			if ((Math.random() < 0.7) && (entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 1200, 1));
		}
		if (Math.random() < 0.7) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 1200, 0));
			if ((Math.random() < 0.7) && (entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 1200, 1));
		}
		if (Math.random() < 0.7) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 1200, 0));
			if ((Math.random() < 0.7) && (entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 1200, 1));
		}
		if (Math.random() < 0.7) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 1200, 0));
			if ((Math.random() < 0.7) && (entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 1200, 1));
		}
		if (Math.random() < 0.7) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 1200, 0));
			if ((Math.random() < 0.7) && (entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 1200, 1));
		}
		if (Math.random() < 0.7) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 1200, 0));
			if ((Math.random() < 0.7) && (entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 1200, 1));
		}
		if (Math.random() < 0.7) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_189112_A, 1200, 0));
			if ((Math.random() < 0.7) && (entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_189112_A, 1200, 1));
		}
		// A lone roll with no amplifier-1 follow-up: field_220309_E is applied with chance 0.7.
		if ((Math.random() < 0.7) && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_220309_E, 1200, 0));
		// Runs regardless of how many effects landed, on the stack passed in. The two follow-up
		// calls happen only when func_96631_a, given a new Random, returns true.
		if (itemstack.func_96631_a(1, new Random(), null)) {
			itemstack.func_190918_g(1);
			itemstack.func_196085_b(0);
		}
	}
}
