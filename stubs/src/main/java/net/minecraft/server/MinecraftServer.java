// Stand-in for the Minecraft/Forge host, which can't be had here: only what the bio mod uses.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

// Starting the game: loads every mod on the class path, registers and sets it up, then makes its worlds.
public class MinecraftServer {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final int CHUNK_RADIUS = 2;
	private static final sun.misc.Unsafe unsafe = theUnsafe();
	private final List<ModFileScanData> scans = new ArrayList<>();
	private final Map<DimensionType, ServerWorld> worlds = new LinkedHashMap<>();

	/**
	 * Loads mods and builds worlds in its constructor, while Minecraft's server takes its settings
	 * as arguments and leaves mod loading to FML.
	 */
	public MinecraftServer() {
		try {
			// Reads only the first modId with a pattern, where FML parses the whole TOML file and
			// allows several mods in one file.
			for (URL modsToml : Collections.list(getClass().getClassLoader().getResources("META-INF/mods.toml")))
				loadMod(modsToml);
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES,
					ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.MOD_DIMENSIONS)) {
				modBus.post(new RegistryEvent.Register<>(registry));
				fillObjectHolders(registry);
			}
			modBus.post(new FMLCommonSetupEvent());
			// Client setup is posted as well, which Forge fires only on a client and never on a
			// dedicated server.
			modBus.post(new FMLClientSetupEvent());
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("The mods could not be loaded", e);
		}
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		createWorld(DimensionType.field_223227_a_);
		for (DimensionType type : DimensionManager.getRegistered())
			createWorld(type);
	}

	/**
	 * An unknown type gives null here, while Forge's getWorld loads the dimension on demand.
	 */
	public ServerWorld func_71218_a(DimensionType type) {
		return worlds.get(type);
	}

	private void loadMod(URL modsToml) throws IOException, URISyntaxException, ReflectiveOperationException {
		String modId;
		try (InputStream in = modsToml.openStream()) {
			Matcher matcher = MOD_ID.matcher(new String(in.readAllBytes()));
			if (!matcher.find())
				throw new IOException("No modId in " + modsToml);
			modId = matcher.group(1);
		}
		URI uri = modsToml.toURI();
		Path root = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()).getPath("/") : Paths.get(uri).getParent().getParent();
		ModFileScanData scan = scan(root);
		scans.add(scan);
		ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scan)));
		ForgeRegistryEntry.activeNamespace = modId;
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
				Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).toList();
		}
		for (Path file : classes) {
			ClassReader reader = new ClassReader(Files.readAllBytes(file));
			Type classType = Type.getObjectType(reader.getClassName());
			reader.accept(new ClassVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return annotation(scan, descriptor, ElementType.TYPE, classType, classType.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
							return annotation(scan, annotationDescriptor, ElementType.FIELD, classType, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return scan;
	}

	private static AnnotationVisitor annotation(ModFileScanData scan, String descriptor, ElementType target, Type classType, String member) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			// Only plain annotation values are kept, while FML also records enum and array values.
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	private void fillObjectHolders(IForgeRegistry<?> registry) throws ReflectiveOperationException {
		for (ModFileScanData scan : scans) {
			for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
				if (annotation.getTargetType() != ElementType.FIELD || !annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
					continue;
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				Object entry = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
				if (field.getType().isInstance(entry))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
			}
		}
	}

	private static sun.misc.Unsafe theUnsafe() {
		try {
			Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			return (sun.misc.Unsafe) theUnsafe.get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Builds only a fixed five by five chunk square around the origin, while Minecraft prepares
	 * its spawn area through chunk loading.
	 */
	private void createWorld(DimensionType type) {
		ServerWorld world = new ServerWorld(this, type);
		ChunkGenerator generator = world.func_201675_m().func_186060_c();
		for (int x = -CHUNK_RADIUS; x <= CHUNK_RADIUS; x++)
			for (int z = -CHUNK_RADIUS; z <= CHUNK_RADIUS; z++)
				generator.generateTerrain(x, z);
		for (int x = -CHUNK_RADIUS; x <= CHUNK_RADIUS; x++)
			for (int z = -CHUNK_RADIUS; z <= CHUNK_RADIUS; z++)
				generator.decorate(x, z);
		worlds.put(type, world);
	}
}
