// Stand-in for Forge 36.
package net.minecraftforge.common;

/**
 * Nameless here, unlike Forge's tool types, which carry a name.
 */
public final class ToolType {
	public static final ToolType PICKAXE = new ToolType();
	public static final ToolType SHOVEL = new ToolType();
}
