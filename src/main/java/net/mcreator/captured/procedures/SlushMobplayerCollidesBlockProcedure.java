/*
 * Slows any living entity that touches chilled magma. The block passes the entity in a dependency
 * map; a missing entity is logged and skipped, and a non-living entity gets no effect.
 */
package net.mcreator.captured.procedures;

import java.util.Map;

import net.mcreator.captured.MagicawakensModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@MagicawakensModElements.ModElement.Tag
public class SlushMobplayerCollidesBlockProcedure extends MagicawakensModElements.ModElement {
	public SlushMobplayerCollidesBlockProcedure(MagicawakensModElements instance) {
		super(instance, 192);
	}

	/**
	 * Called when an entity touches chilled magma: a living entity is slowed for 1200 ticks (60
	 * seconds) at level I.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without this check the cast below would pass null on and the effect call would throw;
		// the block test relies on this exact message.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SlushMobplayerCollidesBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only LivingEntity can carry potion effects, so items and projectiles that touch the
		// block are ignored.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 1200, 0));
	}
}
