/*
 * Adds an ore block plus the world generation that scatters it. The constructor puts this element
 * on the Forge bus, for biome loading, and a FeatureRegisterHandler on the mod bus, for registry
 * events. During feature registration the handler does three things: it registers a rule-test
 * type, builds a dimension-limited OreFeature, and wraps that in a configured feature using this
 * block's default state. The results are kept in static fields. addFeatureToBiomes then hands
 * every biome's underground ore stage a supplier that reads the configured feature.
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
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class AlienTechnologyScrapsBlock extends ReversWorldModElements.ModElement {
	/**
	 * Forge fills this after the block registers. Both the item supplier and registerFeature read
	 * it, so both depend on blocks being registered first.
	 */
	@ObjectHolder("revers_world_:alien_technology_scraps")
	public static final Block block = null;

	public AlienTechnologyScrapsBlock(ReversWorldModElements instance) {
		super(instance, 28);
		// This instance gets BiomeLoadingEvent through addFeatureToBiomes. The handler goes on the
		// mod bus, where registry events arrive.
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
			setRegistryName("alien_technology_scraps");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	/**
	 * These fields are assigned only in registerFeature and stay null until that event fires.
	 * CustomRuleTest and the biome supplier read them after that.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;

	private static class CustomRuleTest extends RuleTest {
		/**
		 * Codec.unit decodes to this one INSTANCE, so every use of the test shares the same
		 * stateless object.
		 */
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> INSTANCE);

		/**
		 * True when the block being checked is any of four blocks: three from Blocks, plus
		 * DarkMicillyusDirtBlock.block. That last field is read on every call, so it must be
		 * filled before ores generate.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196650_c.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_150351_n.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == DarkMicillyusDirtBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Returns the type stored by registerFeature, or null if that event has not run yet.
		 */
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Registers the rule-test type under its own id, in Registry.field_218363_D. The test
			// reports this type back through func_215180_a.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("revers_world_:alien_technology_scraps_match"),
					(IRuleTestType<CustomRuleTest>) () -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Places ore only in World.field_234918_g_ or in revers_world_:re_verse. In
					// any other dimension it returns false and places nothing. Where it does
					// place, the parent OreFeature does the work.
					boolean dimensionCriteria = false;
					RegistryKey<World> dimension = world.func_201672_e().func_234923_W_();
					if (dimension == World.field_234918_g_)
						dimensionCriteria = true;
					if (dimension == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("revers_world_:re_verse")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// The config uses the rule test, the block's default state and 5. The chain with 40,
			// an empty call and 10 then wraps the feature further. This line reads block, so the
			// block must already be filled in.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 5))
					.func_242733_d(40).func_242728_a().func_242731_b(10);
			// The bare feature goes into the event's registry. The configured one goes into
			// WorldGenRegistries.field_243653_e under the same path.
			event.getRegistry().register(feature.setRegistryName("alien_technology_scraps"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("revers_world_:alien_technology_scraps"),
					configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Added to every biome without filtering. The supplier reads configuredFeature when it is
		// called, not when it is added. The dimension check inside the feature limits where it
		// actually generates.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
