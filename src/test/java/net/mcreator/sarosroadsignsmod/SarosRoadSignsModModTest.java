/*
 * After the mod loads, checks that the block registry holds exactly the 27 mod blocks in a fixed
 * order, with 27 items and 3 containers, one per sign menu. It also checks that each ObjectHolder
 * field in the mod's scan data holds its registered block. That block must have an item of the
 * same name and be able to render in the given render layer. Last, it checks the item group's icon
 * and which items belong to it.
 */
package net.mcreator.sarosroadsignsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.sarosroadsignsmod.itemgroup.SarosRoadSingsModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class SarosRoadSignsModModTest {
	@BeforeAll
	static void load() throws Exception {
		// Loads the mod once for all tests of this class.
		ModLoader.load();
	}

	@Test
	void loadingRegistersEveryBlockWithItsItemInSortidOrderAndTheMenus() throws Exception {
		List<String> blocks = new ArrayList<>();
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			blocks.add(block.getRegistryName().toString().replace("saros_road_signs_mod:", ""));
		assertEquals(Arrays.asList("pfosten_unten", "schlid_blank", "schild_30", "schild_50", "schild_70", "schild_80", "schild_100", "schild_30e",
				"schild_50e", "schild_70e", "schild_100e", "schildu", "schildue", "schildv", "schildav", "schilde", "ecken", "schild_bau", "schild_stau",
				"schild_zebra", "schildwild", "schildschleu", "schildam", "schlid_huckel", "schildvor", "schild_umgedreht", "schildkreisel"), blocks);
		assertEquals(27, ForgeRegistries.ITEMS.getValues().size());
		assertEquals(3, ForgeRegistries.CONTAINERS.getValues().size());

		int holders = 0;
		// The same scan data the element list reads, here searched for ObjectHolder annotations.
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("saros_road_signs_mod").getFile().getScanResult().getAnnotations()) {
			if (data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				Field field = Class.forName(data.getClassType().getClassName()).getField(data.getMemberName());
				// Static field, so it is read with a null instance.
				Block block = (Block) field.get(null);
				assertNotNull(block, field.toString());
				// The annotation's value names the block in the registry, and the field must hold
				// that very instance.
				assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())), block);
				// The item of a one-block stack must carry the block's own registry name.
				assertEquals(block.getRegistryName(), new ItemStack(block, 1).func_77973_b().getRegistryName());
				assertTrue(RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228643_e_()), block.toString());
				holders++;
			}
		}
		// One holder for each of the 27 blocks.
		assertEquals(27, holders);

		// The tab's icon stack must be the schild_bau item.
		assertEquals(new ResourceLocation("saros_road_signs_mod:schild_bau"), SarosRoadSingsModItemGroup.tab.func_78016_d().func_77973_b().getRegistryName());
		List<String> inTab = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.func_77640_w() == SarosRoadSingsModItemGroup.tab)
				inTab.add(item.getRegistryName().toString());
		// Only the post and the blank sign are in the tab, in registry order.
		assertEquals(Arrays.asList("saros_road_signs_mod:pfosten_unten", "saros_road_signs_mod:schlid_blank"), inTab);
	}
}
