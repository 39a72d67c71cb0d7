// Stand-in for Minecraft's LivingEntity (host, not part of the mod).
package net.minecraft.entity;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

// Armour maths, sounds and animations are not rebuilt.
public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AttributeMap();
	private final ItemStack[] hands = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	private final Map<Effect, EffectInstance> activePotionsMap = new HashMap<>();
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private Hand activeHand;
	protected boolean field_70729_aU;
	private float health;
	private int arrows;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111266_c);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
		attributes.func_111150_b(SharedMonsterAttributes.field_189429_h);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	public final float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	/**
	 * No hurt cooldown here: every hit while health is above 0 lands in full, whereas the host
	 * ignores hits for a short time after each one.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || health <= 0.0F)
			return false;
		func_70606_j(health - amount);
		if (health <= 0.0F)
			func_70645_a(source);
		return true;
	}

	// Drops run on the server, with recently-hit when a player dealt the blow.
	public void func_70645_a(DamageSource source) {
		if (field_70128_L || field_70729_aU)
			return;
		field_70729_aU = true;
		if (!field_70170_p.field_72995_K)
			func_213333_a(source, 0, source.func_76346_g() instanceof PlayerEntity);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public ItemStack func_184586_b(Hand hand) {
		return hands[hand.ordinal()];
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public ItemStack func_184592_cb() {
		return func_184586_b(Hand.OFF_HAND);
	}

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !func_184587_cr()) {
			field_184627_bm = stack;
			field_184628_bn = stack.func_77973_b().func_77626_a(stack);
			activeHand = hand;
		}
	}

	public boolean func_184587_cr() {
		return activeHand != null;
	}

	public Hand func_184600_cs() {
		return activeHand == null ? Hand.MAIN_HAND : activeHand;
	}


	public int func_184605_cv() {
		return field_184628_bn;
	}

	// Releasing the use: the item hears how many ticks of use were left.
	public void func_184597_cx() {
		if (!field_184627_bm.func_190926_b())
			field_184627_bm.func_77974_b(field_70170_p, this, func_184605_cv());
		func_184602_cy();
	}

	public void func_184602_cy() {
		field_184627_bm = ItemStack.field_190927_a;
		field_184628_bn = 0;
		activeHand = null;
	}

	public void func_213334_d(Hand hand) {
	}

	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance old = activePotionsMap.putIfAbsent(effect.func_188419_a(), effect);
		return old == null || old.func_199308_a(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return activePotionsMap.get(effect);
	}

	public boolean func_70644_a(Effect effect) {
		return activePotionsMap.containsKey(effect);
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activePotionsMap.values();
	}

	public int func_85035_bI() {
		return arrows;
	}

	public void func_85034_r(int count) {
		arrows = count;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	// The held item counts its use down while the hand is active.
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Here the count only stops at 0; the host also finishes the item's use on the server when
		// the count runs out.
		if (func_184587_cr() && field_184628_bn > 0)
			field_184628_bn--;
	}
}
