// Stand-in for Forge 36: the stand-in sends nothing, so the spawn message carries nothing.
package net.minecraftforge.fml.network;

import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/**
	 * Holds no spawn data, unlike Forge's message.
	 */
	public static class SpawnEntity implements IPacket<Object> {
	}
}
