// Stand-in for Minecraft's AbstractArrowEntity (host, not part of the mod).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

// Flight, gravity and block hits are not rebuilt: tick moves nothing; the in-ground flag is a stored value.
public abstract class AbstractArrowEntity extends Entity {
	protected boolean field_70254_i;
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	private Entity shooter;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1F, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public Entity func_212360_k() {
		return shooter;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double len = Math.sqrt(x * x + y * y + z * z), s = 0.0075F * inaccuracy;
		x = (x / len + field_70146_Z.nextGaussian() * s) * velocity;
		y = (y / len + field_70146_Z.nextGaussian() * s) * velocity;
		z = (z / len + field_70146_Z.nextGaussian() * s) * velocity;
		func_213317_d(new Vec3d(x, y, z));
		field_70177_z = (float) Math.toDegrees(Math.atan2(x, z));
		field_70125_A = (float) Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z)));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int strength) {
		knockbackStrength = strength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	// Hitting an entity: damage scales with speed; a living target gains an arrow, is knocked back and hears arrowHit.
	protected void func_213868_a(EntityRayTraceResult result) {
		Entity target = result.func_216348_a();
		Vec3d m = func_213322_ci();
		double speed = Math.sqrt(m.field_72450_a * m.field_72450_a + m.field_72448_b * m.field_72448_b + m.field_72449_c * m.field_72449_c);
		int amount = (int) Math.ceil(Math.max(speed * damage, 0.0D));
		if (critical)
			amount += field_70146_Z.nextInt(amount / 2 + 2);
		// Unlike the game, a non-living target takes no damage, a burning arrow sets nothing
		// alight, and a failed hit returns at once instead of bouncing the arrow back.
		if (!(target instanceof LivingEntity) || !((LivingEntity) target).func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), amount))
			return;
		LivingEntity living = (LivingEntity) target;
		if (!field_70170_p.field_72995_K)
			living.func_85034_r(living.func_85035_bI() + 1);
		double h = Math.sqrt(m.field_72450_a * m.field_72450_a + m.field_72449_c * m.field_72449_c);
		if (knockbackStrength > 0 && h > 0) {
			double k = knockbackStrength * 0.6D / h;
			Vec3d t = living.func_213322_ci();
			living.func_213317_d(new Vec3d(t.field_72450_a + m.field_72450_a * k, t.field_72448_b + 0.1D, t.field_72449_c + m.field_72449_c * k));
		}
		func_184548_a(living);
		// The arrow is always removed after a hit; the game keeps piercing arrows going.
		func_70106_y();
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
