/*
 * Builds an ItemGroup named "tabsaros_road_sings_mod" and publishes it in the static field tab
 * when initElements runs, so code reading tab earlier sees null.
 */
package net.mcreator.sarosroadsignsmod.itemgroup;

import net.mcreator.sarosroadsignsmod.SarosRoadSignsModModElements;
import net.mcreator.sarosroadsignsmod.block.SchildBauBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SarosRoadSignsModModElements.ModElement.Tag
public class SarosRoadSingsModItemGroup extends SarosRoadSignsModModElements.ModElement {
	public static ItemGroup tab;

	public SarosRoadSingsModItemGroup(SarosRoadSignsModModElements instance) {
		// The 6 is handed unchanged to the ModElement constructor.
		super(instance, 6);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsaros_road_sings_mod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Shows a one-item stack of SchildBauBlock.block as the tab icon, so that block
				// must exist before this is called.
				return new ItemStack(SchildBauBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Returning false keeps the tab without a search field.
				return false;
			}
		};
	}
}
