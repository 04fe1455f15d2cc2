// Stand-in for Forge 36 (not the real class): the host's loading steps. It finds the mod by its META-INF/mods.toml, scans
// the classes beside it for annotations (with ASM, as Forge does), constructs the @Mod class for the mod id, posts the
// registry events (blocks, items, container types) each followed by filling the @ObjectHolder fields of that registry,
// then common setup and client setup. It loads a mod from a folder of classes, once per program.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml found: no mod to load");
		Path tomlPath = Paths.get(toml.toURI());
		Matcher modId = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE)
				.matcher(new String(Files.readAllBytes(tomlPath), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalStateException("No modId in " + toml);
		ModFileScanData scan = scan(tomlPath.getParent().getParent());
		ModList.get().files.put(modId.group(1), new ModFileInfo(new ModFile(scan)));
		ModLoadingContext.get().activeNamespace = modId.group(1);

		Class<?> modClass = null;
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> candidate = Class.forName(data.getClassType().getClassName());
				if (candidate.getAnnotation(Mod.class).value().equals(modId.group(1)))
					modClass = candidate;
			}
		}
		if (modClass == null)
			throw new IllegalStateException("Failed to find the @Mod class for mod id " + modId.group(1));
		modClass.getConstructor().newInstance();

		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Forge posts a Register event for every registry; this posts only these three, each
		// followed at once by filling its holders.
		for (IForgeRegistry<?> registry : new IForgeRegistry<?>[]{ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.CONTAINERS}) {
			bus.post(new RegistryEvent.Register<>(registry));
			applyObjectHolders(scan, registry);
		}
		bus.post(new FMLCommonSetupEvent());
		// Client setup is always posted here, as on a client; Forge posts it only when running as
		// the client.
		bus.post(new FMLClientSetupEvent());
	}

	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classes) {
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, classType.getClassName()));
					return null;
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), classType, name));
							return null;
						}
					};
				}
			}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		}
		return scan;
	}

	// fills each @ObjectHolder field whose type this registry holds, even a static final one, as Forge does
	private static void applyObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			// Class-level @ObjectHolder entries, whose member name is the class name, are skipped
			// here, whereas Forge uses them to fill the class's public static final fields by
			// name.
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || data.getMemberName().equals(data.getClassType().getClassName()))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (value == null)
				System.err.println("Unable to lookup " + field.getAnnotation(ObjectHolder.class).value() + " for " + field + ": it was not registered");
			else
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}
}
