// Stand-in for Minecraft's DamageSource (host, not part of the mod).
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

// The host's entity damage sources (EntityDamageSource, IndirectEntityDamageSource) are folded in here.
public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource(null);
	private final Entity trueSource;

	private DamageSource(Entity trueSource) {
		this.trueSource = trueSource;
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new DamageSource(player);
	}

	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity shooter) {
		return new DamageSource(shooter);
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
