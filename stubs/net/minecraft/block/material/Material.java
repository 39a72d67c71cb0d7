// Stand-in for Minecraft's Material (host, not part of the mod). A material is compared by identity here.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151567_E = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151595_p = new Material();
	public static final Material field_151590_u = new Material();
	public static final Material field_151592_s = new Material();
	public static final Material field_151588_w = new Material();
	public static final Material field_151576_e = new Material();

	private Material() {
	}
}
