// Stand-in for Minecraft's BossInfo (host, not part of the mod).
package net.minecraft.world;

// The bar's name, colour and overlay are drawing, which is not rebuilt; its fill is kept.
public abstract class BossInfo {
	private float percent = 1.0F;

	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public float func_186738_f() {
		return percent;
	}

	public enum Color {
		WHITE
	}

	public enum Overlay {
		NOTCHED_20
	}
}
