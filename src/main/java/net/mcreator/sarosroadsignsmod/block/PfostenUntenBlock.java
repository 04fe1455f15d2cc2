/*
 * Defines a plain post-base block with no facing, listed in the mod's creative tab. Its outline is
 * a thin upright post on a low square foot. When the loot table gives nothing, it drops itself.
 * initElements queues block and item suppliers, and the item supplier reads the registry-injected
 * `block` field.
 */
package net.mcreator.sarosroadsignsmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.sarosroadsignsmod.SarosRoadSignsModModElements;
import net.mcreator.sarosroadsignsmod.itemgroup.SarosRoadSingsModItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@SarosRoadSignsModModElements.ModElement.Tag
public class PfostenUntenBlock extends SarosRoadSignsModModElements.ModElement {
	/**
	 * Forge injects the registered block here from the id "saros_road_signs_mod:pfosten_unten";
	 * before registration it is null.
	 */
	@ObjectHolder("saros_road_signs_mod:pfosten_unten")
	public static final Block block = null;
	public PfostenUntenBlock(SarosRoadSignsModModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Unlike the sign blocks, this item is put in SarosRoadSingsModItemGroup.tab, so it
		// appears in the creative menu.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SarosRoadSingsModItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Cutout rendering drops fully transparent pixels, fitting the non-solid settings below.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 1, resistance 10, no light in any state, not solid, random ticks enabled,
			// and never opaque.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).func_226896_b_().func_200944_c()
					.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("pfosten_unten");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true for every position, letting skylight propagate downward through the
			// post.
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			// Two boxes in sixteenths: the post from 7 to 9 on x and z, rising to 16.2, and a foot
			// from 6 to 10 that is one unit high. The union is shifted by the state's offset.
			return VoxelShapes.func_197872_a(Block.func_208617_a(7, 0, 7, 9, 16.2, 9), Block.func_208617_a(6, 0, 6, 10, 1, 10))
					.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Uses the loot table's result when it is non-empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Otherwise returns one of this block, so breaking it never leaves nothing.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
