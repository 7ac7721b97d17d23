// Stand-in for Minecraft 1.16.5: no sound output, the types are markers.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185849_b = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
	public static final SoundType field_235582_D_ = new SoundType();
}
