/*
 * Builds the mod's element list when constructed: it looks through the mod file's scan data for
 * classes tagged with ModElement.Tag and creates each one, passing itself in. It then sorts the
 * elements by sortid and calls initElements on each in that order. Elements register their network
 * messages from their constructors through addNetworkMessage, which hands out ids one after
 * another. The blocks and items lists are public for elements to fill.
 */
package net.mcreator.sarosroadsignsmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class SarosRoadSignsModModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public SarosRoadSignsModModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("saros_road_signs_mod").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// The scan data holds class names rather than Class objects, so the annotation
				// type is matched by its name.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built, each through a public
					// constructor that takes this object; a deeper subclass is skipped.
					if (clazz.getSuperclass() == SarosRoadSignsModModElements.ModElement.class)
						elements.add((SarosRoadSignsModModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// The first failure ends the scan, but elements built before it are still sorted and
			// initialised below.
			e.printStackTrace();
		}
		// Sorting comes after every constructor has run, so message ids follow scan order, not
		// sortid; initElements then runs in sortid order, e.g. 8 (main sign menu), 45, 65.
		Collections.sort(elements);
		elements.forEach(SarosRoadSignsModModElements.ModElement::initElements);
	}

	/**
	 * The next id for addNetworkMessage; it starts at 0 and goes up by one for each message
	 * registered.
	 */
	private int messageID = 0;

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		SarosRoadSignsModMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SarosRoadSignsModModElements elements;
		protected final int sortid;

		public ModElement(SarosRoadSignsModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first, e.g. 8 - 45 = -37.
			return this.sortid - other.sortid;
		}
	}
}
