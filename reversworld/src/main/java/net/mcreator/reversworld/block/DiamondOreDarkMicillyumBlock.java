/*
 * Adds an ore block that generates only in the revers_world_:re_verse dimension and replaces only
 * DarkMicillyusDirtBlock. The constructor puts this element on the Forge bus and a
 * FeatureRegisterHandler on the mod bus. On feature registration the handler registers the
 * rule-test type and the OreFeature, then builds and stores the configured feature.
 * addFeatureToBiomes later reads that stored feature. When the loot table gives nothing, breaking
 * the block drops one Items.field_151045_i rather than the block itself.
 */
package net.mcreator.reversworld.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.reversworld.ReversWorldModElements;
import net.mcreator.reversworld.itemgroup.ReverseWorldItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@ReversWorldModElements.ModElement.Tag
public class DiamondOreDarkMicillyumBlock extends ReversWorldModElements.ModElement {
	/**
	 * Filled by Forge once the block registers, and null before that. The item supplier reads it,
	 * and so does the configured feature built in registerFeature.
	 */
	@ObjectHolder("revers_world_:diamond_ore_dark_micillyum")
	public static final Block block = null;

	public DiamondOreDarkMicillyumBlock(ReversWorldModElements instance) {
		super(instance, 57);
		// Biome loading reaches addFeatureToBiomes through this bus subscription. Registry events
		// reach the handler through the mod bus on the next line.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ReverseWorldItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(4f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("diamond_ore_dark_micillyum");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's result is used whenever it is non-empty. Otherwise the fallback is
			// one Items.field_151045_i.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151045_i, 1));
		}
	}

	/**
	 * Null until registerFeature assigns them. Generation and the rule test read them only after
	 * that.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;

	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> INSTANCE);

		/**
		 * Accepts only DarkMicillyusDirtBlock.block, which is read on each call, so every other
		 * block is left as it is. Two blocks of that same type in different states both match,
		 * because the comparison is between blocks, not states.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == DarkMicillyusDirtBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Hands back the rule-test type registered in registerFeature, so this returns null if
		 * called before that event.
		 */
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Registers the rule-test type under an id separate from the feature's, in
			// Registry.field_218363_D.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("revers_world_:diamond_ore_dark_micillyum_match"),
					(IRuleTestType<CustomRuleTest>) () -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Only revers_world_:re_verse passes this check. In any other dimension it
					// returns false before the parent OreFeature is called, so nothing is placed.
					boolean dimensionCriteria = false;
					RegistryKey<World> dimension = world.func_201672_e().func_234923_W_();
					if (dimension == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("revers_world_:re_verse")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Builds the config from the rule test, the block's default state and 3, then wraps it
			// with 15, an empty call and 2. This reads block, so blocks must be registered before
			// features.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 3))
					.func_242733_d(15).func_242728_a().func_242731_b(2);
			// The bare feature goes into the event's registry, and the configured feature is
			// registered in WorldGenRegistries.field_243653_e with the same path.
			event.getRegistry().register(feature.setRegistryName("diamond_ore_dark_micillyum"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("revers_world_:diamond_ore_dark_micillyum"),
					configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Adds the supplier to every biome. It returns configuredFeature as it stands when called,
		// and the dimension check limits where ore actually appears.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
