/*
 * Builds a block that keeps a FACING direction in its state, registers an item for it, and sets
 * its client render layer. initElements queues both suppliers; once Forge injects the registered
 * block into the @ObjectHolder field block, the item supplier and clientLoad read it. FACING is
 * chosen on placement, changed by rotation and mirroring, and used to pick one of four shapes,
 * each a union of three boxes. Picking returns a SchlidBlankBlock, and an empty loot list falls
 * back to one. A right-click forwards the player, position and world to SchilderMenuProcedure.
 */
package net.mcreator.sarosroadsignsmod.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.sarosroadsignsmod.SarosRoadSignsModModElements;
import net.mcreator.sarosroadsignsmod.procedures.SchilderMenuProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@SarosRoadSignsModModElements.ModElement.Tag
public class SchildeBlock extends SarosRoadSignsModModElements.ModElement {
	/**
	 * Injected by Forge for saros_road_signs_mod:schilde and null before that, so readers must run
	 * after registration.
	 */
	@ObjectHolder("saros_road_signs_mod:schilde")
	public static final Block block = null;
	public SchildeBlock(SarosRoadSignsModModElements instance) {
		// Passes 38 to the base element, which decides what it means.
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred in a lambda so that block is read after injection, not while it is still null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Only loaded on the client; it sets the layer for the injected block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
		public static class CustomBlock extends Block {

			/**
			 * Holds the direction used in the default state, placement, rotation, mirroring and
			 * the outline switch.
			 */
			public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

			public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0)
					.func_226896_b_()
					.func_200944_c()
					.func_235828_a_((bs, br, bp) -> false));
			// Makes NORTH the FACING of the default state; placement later overrides it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("schilde");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Gives true for any state and position.
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset is computed once and added to whichever union the switch returns.
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_216384_a(
						func_208617_a(7, 0, 7, 9, 16.2, 9),
							func_208617_a(0, 0, 7, 16, 16, 6.8),
							func_208617_a(6, 7, 8, 10, 10, 7)
						).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST:
					return VoxelShapes.func_216384_a(
						func_208617_a(9, 0, 7, 7, 16.2, 9),
							func_208617_a(9, 0, 0, 9.2, 16, 16),
							func_208617_a(8, 7, 6, 9, 10, 10)
						).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST:
					// WEST lists its thin box from z 16 to 0 at x 7 to 6.8, a 0.2-thick slab.
					return VoxelShapes.func_216384_a(
						func_208617_a(7, 0, 9, 9, 16.2, 7),
							func_208617_a(7, 0, 16, 6.8, 16, 0),
							func_208617_a(8, 7, 10, 7, 10, 6)
						).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// Covers SOUTH and also any FACING value the cases above leave out.
				case SOUTH:default:
					return VoxelShapes.func_216384_a(
						func_208617_a(9, 0, 9, 7, 16.2, 7),
							func_208617_a(16, 0, 9, 0, 16, 9.2),
							func_208617_a(10, 7, 8, 6, 10, 9)
						).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registering FACING here is what lets the other methods set and read it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Maps the current FACING through the rotation and leaves the other properties as they
			// are.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Converts the mirror into a rotation for this FACING and applies it to the state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement builds on the default state, so only FACING differs from it.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// The picked item is one SchlidBlankBlock.
			return new ItemStack(SchlidBlankBlock.block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// With a non-empty loot list, for example two stacks, both are returned; with none,
			// the result is one SchlidBlankBlock.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(SchlidBlankBlock.block, 1));
		}
		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The base result is dropped, and the handler returns its own result.
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The keys entity, x, y, z and world are strings, and the procedure looks its
				// values up by these names.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				SchilderMenuProcedure.executeProcedure($_dependencies);
			}
			// Always SUCCESS, even if the procedure did nothing.
			return ActionResultType.SUCCESS;
		}
	}
}
