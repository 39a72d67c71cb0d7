// Stand-in for Minecraft's Entity (host, not part of the mod).
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

// Movement, collision and fire are not rebuilt: position and motion are stored values.
public abstract class Entity {
	private static final AtomicInteger field_213331_b = new AtomicInteger();
	private final EntityType<?> type;
	public World field_70170_p;
	public DimensionType field_71093_bK;
	public float field_70177_z, field_70125_A;
	public boolean field_70128_L;
	protected final Random field_70146_Z = new Random();
	protected UUID field_96093_i = UUID.randomUUID();
	private int field_145783_c = field_213331_b.incrementAndGet();
	private double x, y, z;
	private Vec3d motion = new Vec3d(0, 0, 0);
	private boolean silent;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
		if (world != null)
			field_71093_bK = world.field_73011_w.func_186058_p();
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public int func_145782_y() {
		return field_145783_c;
	}

	public void func_145769_d(int id) {
		field_145783_c = id;
	}

	public UUID func_110124_au() {
		return field_96093_i;
	}

	public void func_184221_a(UUID id) {
		field_96093_i = id;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public Vec3d func_70040_Z() {
		double p = field_70125_A * Math.PI / 180, w = -field_70177_z * Math.PI / 180;
		return new Vec3d(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}

	/**
	 * Always the type's height times 0.85 here; the host uses this only as the standing default,
	 * and players override it.
	 */
	public float func_70047_e() {
		return type.func_220344_i() * 0.85F;
	}

	/**
	 * Always the type's name here; the host uses a custom name when one is set and adds team
	 * formatting.
	 */
	public ITextComponent func_145748_c_() {
		return type.func_212546_e();
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean func_174814_R() {
		return silent;
	}

	public boolean func_184222_aU() {
		return true;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, x, y, z, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	// Moves this entity into the server's world of the type (the host copies non-player entities).
	public Entity func_212321_a(DimensionType destination) {
		if (field_70170_p.field_72995_K || field_70128_L)
			return null;
		ServerWorld to = field_70170_p.func_73046_m().func_71218_a(destination);
		field_71093_bK = destination;
		field_70170_p = to;
		to.func_217376_c(this);
		return this;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	// Networking is not rebuilt; entities the client must build send Forge's spawn packet.
	public IPacket<?> func_213297_N() {
		return null;
	}

	public void func_70071_h_() {
	}
}
