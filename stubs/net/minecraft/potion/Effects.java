// Stand-in for Minecraft's Effects (host, not part of the mod): the vanilla effects the mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = register("speed");
	public static final Effect field_76421_d = register("slowness");
	public static final Effect field_76422_e = register("haste");
	public static final Effect field_76419_f = register("mining_fatigue");
	public static final Effect field_76420_g = register("strength");
	public static final Effect field_76431_k = register("nausea");
	public static final Effect field_76428_l = register("regeneration");
	public static final Effect field_76426_n = register("fire_resistance");
	public static final Effect field_76427_o = register("water_breathing");
	public static final Effect field_76441_p = register("invisibility");
	public static final Effect field_76440_q = register("blindness");
	public static final Effect field_76439_r = register("night_vision");
	public static final Effect field_76438_s = register("hunger");
	public static final Effect field_76437_t = register("weakness");
	public static final Effect field_76436_u = register("poison");
	public static final Effect field_82731_v = register("wither");
	public static final Effect field_76444_x = register("absorption");
	public static final Effect field_76443_y = register("saturation");
	public static final Effect field_188425_z = register("luck");
	public static final Effect field_189112_A = register("unluck");
	public static final Effect field_204839_B = register("slow_falling");
	public static final Effect field_205136_C = register("conduit_power");
	public static final Effect field_206827_D = register("dolphins_grace");
	public static final Effect field_220309_E = register("bad_omen");
	public static final Effect field_220310_F = register("hero_of_the_village");

	/**
	 * Minecraft registers each effect into its effect registry under a fixed numeric id, but this
	 * stub only makes a plain Effect with a registry name and registers it nowhere.
	 */
	private static Effect register(String key) {
		return new Effect().setRegistryName("minecraft", key);
	}
}
