// Stand-in for Minecraft's SurfaceBuilder (host, not part of the mod).
package net.minecraft.world.gen.surfacebuilders;

// Builds no surface: terrain is not rebuilt.
public class SurfaceBuilder<C extends ISurfaceBuilderConfig> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();
}
