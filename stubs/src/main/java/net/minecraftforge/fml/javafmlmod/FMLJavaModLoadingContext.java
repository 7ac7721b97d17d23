// Stand-in for Forge 36: the loading mod's context, set by the host's part before it builds the mod.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;

public class FMLJavaModLoadingContext {
	public static FMLJavaModLoadingContext current;
	private final EventBus modEventBus = new EventBus();

	/**
	 * Returns current, which stays null until set, unlike Forge, which looks up the context of the
	 * mod now loading.
	 */
	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public EventBus getModEventBus() {
		return modEventBus;
	}
}
