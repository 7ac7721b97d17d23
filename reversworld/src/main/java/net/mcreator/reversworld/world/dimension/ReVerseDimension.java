/*
 * Ties the re_verse world to the mod. The element registers a portal block and the ReVerseItem
 * igniter, and exposes the world's registry key. The portal block can fill a valid frame of
 * interdimensional blocks with itself through portalSpawn, which relies on isFrame for the frame
 * test. On the server it moves any entity that touches it between re_verse and the overworld.
 */
package net.mcreator.reversworld.world.dimension;

import net.mcreator.reversworld.ReversWorldModElements;
import net.mcreator.reversworld.block.InterdimensionalBlockBlock;
import net.mcreator.reversworld.item.ReVerseItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

@ReversWorldModElements.ModElement.Tag
public class ReVerseDimension extends ReversWorldModElements.ModElement {
	/**
	 * Null until Forge fills it with the registered re_verse_portal block; LoadTest checks that it
	 * is the registry's own object.
	 */
	@ObjectHolder("revers_world_:re_verse_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * The world made from data/revers_world_/dimension/re_verse.json.
	 */
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("revers_world_:re_verse"));

	public ReVerseDimension(ReversWorldModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		// The portal block gets no item of its own, which is why LoadTest skips the item check for
		// re_verse_portal; the igniter takes the name re_verse instead.
		elements.items.add(() -> new ReVerseItem().setRegistryName("re_verse"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200947_a(SoundType.field_185852_e).func_200948_a(-1f, 0f));
			setRegistryName("re_verse_portal");
		}

		/**
		 * Fills the interior of the upright frame of interdimensional blocks around pos, standing
		 * along X or along Z, 2 to 21 wide and 3 to 21 high as a nether portal's frame; where
		 * there is no such frame the world is left as it is.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			// A frame along X is tried first, then one along Z; each try starts again from pos.
			for (Direction side : new Direction[]{Direction.EAST, Direction.SOUTH}) {
				BlockPos corner = pos;
				// The two loops slide the corner to the lowest and then rearmost position where
				// func_175623_d holds, at most 21 steps each, so pos may lie anywhere inside the
				// frame.
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177977_b()); i++)
					corner = corner.func_177977_b();
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177967_a(side, -1)); i++)
					corner = corner.func_177967_a(side, -1);
				int width = 0, height = 0;
				// For a run longer than 21 the count stops at 22, which the range check rejects; a
				// run of 1 gives width 1, also rejected.
				while (width <= 21 && world.func_175623_d(corner.func_177967_a(side, width)))
					width++;
				while (height <= 21 && world.func_175623_d(corner.func_177981_b(height)))
					height++;
				// With the tests' frame, interdimensional blocks at x 0 to 3 and y 64 to 68 with
				// an open inside, pos (1, 65) along EAST stays the corner. Width counts 2 and
				// height 3, so x 1 to 2 at y 65 to 67 get this block.
				if (width >= 2 && width <= 21 && height >= 3 && height <= 21 && isFrame(world, corner, side, width, height)) {
					for (int i = 0; i < width; i++)
						for (int j = 0; j < height; j++)
							world.func_180501_a(corner.func_177967_a(side, i).func_177981_b(j), func_176223_P(), 18);
					// Returning after the first fit keeps a frame from being filled along both
					// sides.
					return;
				}
			}
		}

		private static boolean isFrame(World world, BlockPos corner, Direction side, int width, int height) {
			// The scan covers one ring beyond the interior. For width 2 and height 3 that is 4 by
			// 5 positions: 4 corners are skipped, 10 edge positions must hold
			// InterdimensionalBlockBlock.block and 6 inner ones must pass func_175623_d.
			for (int i = -1; i <= width; i++) {
				for (int j = -1; j <= height; j++) {
					boolean edgeX = i == -1 || i == width, edgeY = j == -1 || j == height;
					BlockPos at = corner.func_177967_a(side, i).func_177981_b(j);
					// The corners may hold anything.
					if (edgeX && edgeY)
						continue;
					// The first position that fails ends the check with false.
					if (edgeX || edgeY ? world.func_180495_p(at).func_177230_c() != InterdimensionalBlockBlock.block : !world.func_175623_d(at))
						return false;
				}
			}
			return true;
		}

		/**
		 * On the server an entity touching the portal goes to re_verse, or from there back to the
		 * overworld, at the same position.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (!world.field_72995_K) {
				// Only re_verse is tested for, so a portal touched in any world other than
				// re_verse sends the entity to re_verse.
				ServerWorld destination = world.func_73046_m().func_71218_a(world.func_234923_W_() == type ? World.field_234918_g_ : type);
				// destination is null when the server holds no world under that key, and the
				// entity then stays where it is.
				if (destination != null)
					entity.changeDimension(destination, new ITeleporter() {
					});
			}
		}
	}
}
