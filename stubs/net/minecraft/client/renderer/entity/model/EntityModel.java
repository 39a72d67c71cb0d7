// Stand-in for Minecraft's EntityModel (host, not part of the mod).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

// Model geometry is drawing, which is not rebuilt.
public abstract class EntityModel<T extends Entity> {
}
