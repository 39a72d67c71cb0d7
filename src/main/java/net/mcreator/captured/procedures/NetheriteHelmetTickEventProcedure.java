package net.mcreator.captured.procedures;

import java.util.Map;

import net.mcreator.captured.MagicawakensModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@MagicawakensModElements.ModElement.Tag
public class NetheriteHelmetTickEventProcedure extends MagicawakensModElements.ModElement {
	public NetheriteHelmetTickEventProcedure(MagicawakensModElements instance) {
		super(instance, 193);
	}

	/**
	 * Runs every tick a netherite piece is worn: the wearer gets fire resistance for 1200 ticks at
	 * level I, renewed each tick.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity logs and returns without giving any effect.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure NetheriteHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are skipped. Amplifier 0 is level I, and 1200 ticks is one minute at
		// 20 ticks a second.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 1200, 0));
	}
}
