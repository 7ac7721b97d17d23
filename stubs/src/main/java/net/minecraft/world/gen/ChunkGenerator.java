// Stand-in for Minecraft 1.16.5: the stand-in generates no terrain; world generation passes none.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
