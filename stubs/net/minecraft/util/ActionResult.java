// Stand-in for Minecraft's ActionResult (host, not part of the mod).
package net.minecraft.util;

public class ActionResult<T> {
	private final ActionResultType field_188399_a;
	private final T field_188400_b;

	public ActionResult(ActionResultType type, T result) {
		field_188399_a = type;
		field_188400_b = result;
	}

	public ActionResultType func_188397_a() {
		return field_188399_a;
	}

}
