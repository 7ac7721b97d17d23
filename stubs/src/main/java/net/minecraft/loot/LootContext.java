// Stand-in for Minecraft 1.16.5: the stand-in runs no loot tables, so the builder holds nothing.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
