// Stand-in for Forge 36's mod loading, the host's part: it loads one mod as Forge does and makes
// the server. main takes the @Mod class's name and prints what was registered and the worlds.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	/** The namespace that setRegistryName(String) gives: the loading mod's id. */
	public static String namespace;
	public static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.FEATURES, ForgeRegistries.SOUND_EVENTS);
	private static MinecraftServer server;
	private static int holders, filled;

	public static void main(String[] args) throws Exception {
		MinecraftServer server = load(args[0]);
		System.out.println("Loaded mod " + namespace + " from " + args[0]);
		for (IForgeRegistry<?> registry : REGISTRIES)
			System.out.println(registry.getRegistrySuperType().getSimpleName() + " registry: " + registry.getKeys());
		System.out.println("@ObjectHolder fields filled: " + filled + " of " + holders);
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			System.out.println("Biome features at " + stage + ": " + server.biomeGeneration.getFeatures(stage).size());
		for (ServerWorld world : server.getWorlds())
			System.out.println("World: " + world.func_234923_W_());
	}

	/** Loads the mod once in this JVM and returns the server; a second call returns the same server. */
	public static synchronized MinecraftServer load(String modClassName) throws Exception {
		if (server != null)
			return server;
		Class<?> modClass = Class.forName(modClassName);
		namespace = modClass.getAnnotation(Mod.class).value();
		ModFileScanData scan = new ModFileScanData();
		List<RegistryKey<World>> dimensions = new ArrayList<>(Collections.singletonList(World.field_234918_g_));
		Path location = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		Path root = Files.isDirectory(location) ? location : FileSystems.newFileSystem(location, (ClassLoader) null).getPath("/");
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String[] name = root.relativize(file).toString().replace('\\', '/').split("/");
				if (name[name.length - 1].endsWith(".class"))
					scanClass(Files.readAllBytes(file), scan);
				else if (name.length == 4 && name[0].equals("data") && name[2].equals("dimension") && name[3].endsWith(".json"))
					dimensions.add(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(name[1], name[3].replace(".json", ""))));
			}
		}
		ModList.instance = new ModList(Collections.singletonMap(namespace, new ModFileInfo(new ModFile(scan))));
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext();
		EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modClass.getConstructor().newInstance();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			modBus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(scan);
		}
		// Forge posts this only on the client and also fires lifecycle events such as common
		// setup, which never happen here.
		modBus.post(new ModelRegistryEvent());
		BiomeLoadingEvent biomeLoading = new BiomeLoadingEvent(new BiomeGenerationSettingsBuilder());
		// Posted once with one builder for all; Forge posts it for each biome with that biome's
		// own settings.
		MinecraftForge.EVENT_BUS.post(biomeLoading);
		return server = new MinecraftServer(dimensions, biomeLoading.getGeneration());
	}

	private static void scanClass(byte[] bytes, ModFileScanData scan) {
		new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type owner;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				owner = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return collect(descriptor, ElementType.TYPE, owner.getClassName());
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return collect(annotation, ElementType.FIELD, name);
					}
				};
			}

			private AnnotationVisitor collect(String descriptor, ElementType target, String member) {
				Map<String, Object> values = new HashMap<>();
				scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, owner, member, values));
				return new AnnotationVisitor(Opcodes.ASM9) {
					@Override
					public void visit(String name, Object value) {
						values.put(name, value);
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	/** Sets each @ObjectHolder field to the entry of that name in the registry of its type, as Forge does. */
	private static void fillObjectHolders(ModFileScanData scan) throws Exception {
		Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		Unsafe unsafe = (Unsafe) unsafeField.get(null);
		holders = filled = 0;
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			// Only field annotations count; Forge also fills each public static final field of a
			// class marked @ObjectHolder, named after the field, and gives a field value without
			// namespace that class's one.
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || data.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			holders++;
			for (IForgeRegistry<?> registry : REGISTRIES) {
				Object value = registry.getRegistrySuperType().isAssignableFrom(field.getType())
						? registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")))
						: null;
				if (value != null) {
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
					filled++;
				}
			}
		}
	}
}
