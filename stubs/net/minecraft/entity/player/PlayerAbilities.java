// Stand-in for Minecraft's PlayerAbilities (host, not part of the mod).
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
	public boolean field_75099_e = true;
}
