/*
 * Checks what every sign block shares, a sign here being any registered block other than the post.
 * Each sign must face the player when placed, drop and pick as the blank sign, and turn with
 * rotation and mirroring. Its shape must put the plate on the side it faces. The post and blank
 * sign must drop themselves, and the post has its own centred shape.
 */
package net.mcreator.sarosroadsignsmod.block;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.sarosroadsignsmod.SarosRoadSignsModExample;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class SchildBlockTest {
	private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * Filled once in load, after the mod has registered its blocks; it includes the blank sign.
	 */
	private static final List<Block> SIGNS = new ArrayList<>();

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block != PfostenUntenBlock.block)
				SIGNS.add(block);
	}

	@Test
	void placedSignFacesThePlayer() {
		SarosRoadSignsModExample example = new SarosRoadSignsModExample();
		// a player turned south (yaw 0), west, north, east faces the sign's front, which so faces north, east, south, west
		Direction[] facing = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};
		for (Block sign : SIGNS) {
			for (int i = 0; i < 4; i++) {
				// Yaw goes 0, 90, 180, 270; e.g. i = 1 with yaw 90 must give EAST.
				example.place(sign, i * 90, POS);
				assertEquals(sign, example.world.func_180495_p(POS).func_177230_c());
				// The sign's name is the failure message, so a failure names the block that broke.
				assertEquals(facing[i], example.world.func_180495_p(POS).func_177229_b(FACING), sign.toString());
			}
		}
	}

	@Test
	void roadSignsDropAndPickAsTheBlankSignThePostAndBlankSignDropThemselves() {
		for (Block sign : SIGNS) {
			// The blank sign is left out here because it drops itself, which is checked below.
			if (sign != SchlidBlankBlock.block) {
				assertEquals(SchlidBlankBlock.block.getRegistryName(), drop(sign), sign.toString());
				// The pick item of each road sign must also be the blank sign.
				assertEquals(SchlidBlankBlock.block.getRegistryName(),
						sign.getPickBlock(sign.func_176223_P(), null, null, POS, null).func_77973_b().getRegistryName(), sign.toString());
			}
		}
		assertEquals(SchlidBlankBlock.block.getRegistryName(), drop(SchlidBlankBlock.block));
		assertEquals(PfostenUntenBlock.block.getRegistryName(), drop(PfostenUntenBlock.block));
	}

	private static Object drop(Block block) {
		// An empty loot context builder is passed; drop requires exactly one stack holding one
		// item.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertEquals(1, drops.get(0).func_190916_E());
		return drops.get(0).func_77973_b().getRegistryName();
	}

	@Test
	void rotatingAndMirroringTurnTheFacing() {
		for (Block sign : SIGNS) {
			BlockState south = sign.func_176223_P().func_206870_a(FACING, Direction.SOUTH);
			BlockState east = sign.func_176223_P().func_206870_a(FACING, Direction.EAST);
			assertEquals(Direction.SOUTH, south.func_185907_a(Rotation.NONE).func_177229_b(FACING));
			// A quarter turn clockwise takes SOUTH to WEST; 180 degrees gives NORTH and
			// counterclockwise gives EAST.
			assertEquals(Direction.WEST, south.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(FACING), sign.toString());
			assertEquals(Direction.NORTH, south.func_185907_a(Rotation.CLOCKWISE_180).func_177229_b(FACING));
			assertEquals(Direction.EAST, south.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(FACING));
			// a mirror turns a sign round when it faces across the mirror, and leaves it when it faces along it
			assertEquals(Direction.NORTH, sign.func_185471_a(south, Mirror.LEFT_RIGHT).func_177229_b(FACING), sign.toString());
			assertEquals(Direction.SOUTH, sign.func_185471_a(south, Mirror.FRONT_BACK).func_177229_b(FACING));
			// FRONT_BACK turns EAST round to WEST, while LEFT_RIGHT leaves it, the reverse of the
			// SOUTH case.
			assertEquals(Direction.WEST, sign.func_185471_a(east, Mirror.FRONT_BACK).func_177229_b(FACING));
			assertEquals(Direction.EAST, sign.func_185471_a(east, Mirror.LEFT_RIGHT).func_177229_b(FACING));
		}
	}

	@Test
	void shapeIsThePostWithThePlateOnTheSideTheSignFaces() {
		// the bounds in pixels, x1 y1 z1 x2 y2 z2: the plate stands 0.2 out on the side the sign faces
		for (Block sign : SIGNS) {
			// Facing north the plate spans z 6.8 to 9, facing south 7 to 9.2: the same 2.2 pixels,
			// with the 0.2 on the facing side.
			assertBounds(sign, Direction.NORTH, 0, 0, 6.8, 16, 16.2, 9);
			assertBounds(sign, Direction.SOUTH, 0, 0, 7, 16, 16.2, 9.2);
			assertBounds(sign, Direction.WEST, 6.8, 0, 0, 9, 16.2, 16);
			assertBounds(sign, Direction.EAST, 7, 0, 0, 9.2, 16.2, 16);
			assertTrue(sign.func_200123_i(sign.func_176223_P(), null, POS));
		}
		// The post has no facing, so null keeps the default state; its 4-pixel square sits at 6 to
		// 10.
		assertBounds(PfostenUntenBlock.block, null, 6, 0, 6, 10, 16.2, 10);
		assertTrue(PfostenUntenBlock.block.func_200123_i(PfostenUntenBlock.block.func_176223_P(), null, POS));
	}

	private static void assertBounds(Block block, Direction facing, double... pixels) {
		BlockState state = facing == null ? block.func_176223_P() : block.func_176223_P().func_206870_a(FACING, facing);
		// The box that encloses the whole shape, in block units.
		AxisAlignedBB box = block.func_220053_a(state, null, POS, null).func_197752_a();
		double[] bounds = {box.field_72340_a, box.field_72338_b, box.field_72339_c, box.field_72336_d, box.field_72337_e, box.field_72334_f};
		for (int i = 0; i < 6; i++)
			bounds[i] *= 16;
		// The tolerance of 1e-9 absorbs floating-point error from the scaling.
		assertArrayEquals(pixels, bounds, 1e-9, block + " facing " + facing);
	}
}
