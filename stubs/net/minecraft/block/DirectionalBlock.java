// Stand-in for Minecraft's DirectionalBlock (host, not part of the mod).
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public abstract class DirectionalBlock extends Block {
	public static final DirectionProperty field_176387_N = DirectionProperty.func_196962_a("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST,
			Direction.UP, Direction.DOWN);

	protected DirectionalBlock(Block.Properties properties) {
		super(properties);
	}
}
