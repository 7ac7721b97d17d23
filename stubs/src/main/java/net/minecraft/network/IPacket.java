// Stand-in for Minecraft 1.16.5: the stand-in sends no packets.
package net.minecraft.network;

public interface IPacket<T> {
}
