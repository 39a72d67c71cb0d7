// Stand-in for Forge's ModLoader (host, not part of the mod): the loading steps, in order.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static final Map<String, FMLJavaModLoadingContext> mods = new LinkedHashMap<>();

	// Builds each discovered mod's @Mod class, its mod event bus active meanwhile.
	public static void constructMods() {
		for (Map.Entry<String, ModFileInfo> mod : ModList.get().mods.entrySet())
			for (AnnotationData a : mod.getValue().getFile().getScanResult().getAnnotations())
				if (a.getAnnotationType().equals(Type.getType(Mod.class)) && mod.getKey().equals(a.getAnnotationData().get("value"))) {
					mods.put(mod.getKey(), new FMLJavaModLoadingContext(new EventBus()));
					ModLoadingContext.get().setActiveContainer(mod.getKey(), mods.get(mod.getKey()));
					try {
						Class.forName(a.getClassType().getClassName()).getConstructor().newInstance();
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					} finally {
						ModLoadingContext.get().setActiveContainer(null, null);
					}
				}
	}

	// One Register event per registry, each followed by its object holders.
	public static void fireRegistryEvents() {
		// Register events go to only these six registries, in this order, while Forge fires one
		// for each of its registries, with blocks then items first.
		register(ForgeRegistries.BLOCKS);
		register(ForgeRegistries.ITEMS);
		register(ForgeRegistries.BIOMES);
		register(ForgeRegistries.ENTITIES);
		register(ForgeRegistries.SOUND_EVENTS);
		register(ForgeRegistries.MOD_DIMENSIONS);
	}

	// Common setup, then the client's model registration.
	public static void setupMods() {
		postModEvent(new FMLCommonSetupEvent());
		postModEvent(new ModelRegistryEvent());
	}

	private static void postModEvent(Event event) {
		for (Map.Entry<String, FMLJavaModLoadingContext> mod : mods.entrySet()) {
			ModLoadingContext.get().setActiveContainer(mod.getKey(), mod.getValue());
			try {
				mod.getValue().getModEventBus().post(event);
			} finally {
				ModLoadingContext.get().setActiveContainer(null, null);
			}
		}
	}

	private static <T extends IForgeRegistryEntry<T>> void register(IForgeRegistry<T> registry) {
		postModEvent(new RegistryEvent.Register<>(registry));
		// Fills each static final @ObjectHolder field of this registry's type, as Forge does, through Unsafe.
		try {
			Field f = Unsafe.class.getDeclaredField("theUnsafe");
			f.setAccessible(true);
			Unsafe unsafe = (Unsafe) f.get(null);
			for (ModFileInfo mod : ModList.get().mods.values())
				for (AnnotationData a : mod.getFile().getScanResult().getAnnotations())
					if (a.getTargetType() == ElementType.FIELD && a.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
						Field holder = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
						Object value = registry.getValue(new ResourceLocation((String) a.getAnnotationData().get("value")));
						if (registry.getRegistrySuperType().isAssignableFrom(holder.getType()) && holder.getType().isInstance(value))
							unsafe.putObject(unsafe.staticFieldBase(holder), unsafe.staticFieldOffset(holder), value);
					}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
