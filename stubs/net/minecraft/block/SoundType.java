// Stand-in for Minecraft's SoundType (host, not part of the mod). Sounds are not played, so a type is only its identity.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185853_f = new SoundType();
	public static final SoundType field_185855_h = new SoundType();

	private SoundType() {
	}
}
