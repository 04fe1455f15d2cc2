/*
 * Runs the mod headless through ModLoader.load, then counts the @ObjectHolder fields that got a
 * value and the items in the mod's creative tab. An instance points the shared client at a client
 * player made from its own server player. place, rightClick, press and pressEscape act on these,
 * and describe prints the open screen and the block at a position. Each argument is played in
 * order against whatever menu is open at that moment.
 */
package net.mcreator.sarosroadsignsmod;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.sarosroadsignsmod.block.SchlidBlankBlock;
import net.mcreator.sarosroadsignsmod.itemgroup.SarosRoadSingsModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Loads the mod through the stand-in host (stubs/) and plays it: a player places a blank sign, right-clicks it, then
 * presses the menu buttons given as arguments ("esc" presses Escape, "click" right-clicks the sign again).
 */
public class SarosRoadSignsModExample {
	public final World world = new World();
	public final ServerPlayerEntity player = new ServerPlayerEntity(world);
	/**
	 * Minecraft.func_71410_x() gives the program's one client instance, so its open screen and
	 * client player are shared by every caller, NetworkHooks included.
	 */
	public final Minecraft minecraft = Minecraft.func_71410_x();

	// a player joins a new world: on the server, and on the client with no menu open
	public SarosRoadSignsModExample() {
		minecraft.func_147108_a(null);
		// The client player is built from the server player, and SimpleChannel reads it back
		// through its server field to name the sender of each message.
		minecraft.field_71439_g = new ClientPlayerEntity(player);
	}

	// the player, turned to yaw (0 south, 90 west, 180 north, 270 east), places the block's item at pos
	public void place(Block block, float yaw, BlockPos pos) {
		// Set before the item is used, because the block's placement state is computed from this
		// context, which carries the player.
		player.field_70177_z = yaw;
		ItemStack stack = new ItemStack(block, 1);
		((BlockItem) stack.func_77973_b()).func_195942_a(new BlockItemUseContext(world, player, Hand.MAIN_HAND, stack, hit(pos)));
	}

	/**
	 * Calls the block's handler directly with the state stored at pos; an empty position gives a
	 * null state, and the call throws.
	 */
	public void rightClick(BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		state.func_177230_c().func_225533_a_(state, world, pos, player, Hand.MAIN_HAND, hit(pos));
	}

	/**
	 * The index counts into the open screen's widget list, and that widget must be a Button; main
	 * checks the index against the list size first.
	 */
	public void press(int button) {
		((Button) minecraft.field_71462_r.func_231039_at__().get(button)).func_230930_b_();
	}

	public void pressEscape() {
		minecraft.field_71462_r.func_231046_a_(256, 0, 0);
	}

	// one frame of the open menu: binding each of its images finds it in the mod's resources, or fails
	public void render() {
		// A missing image shows up as the IllegalStateException of the texture binding, which
		// nothing here catches.
		minecraft.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
	}

	private static BlockRayTraceResult hit(BlockPos pos) {
		return new BlockRayTraceResult(new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5), Direction.UP, pos, false);
	}

	/**
	 * The screen is read before rendering, so a failing render throws before anything is printed,
	 * and the buttons counted belong to that same screen.
	 */
	private String describe(BlockPos pos) {
		Screen screen = minecraft.field_71462_r;
		if (screen != null)
			render();
		BlockState state = world.func_180495_p(pos);
		return "  menu: " + (screen == null ? "none" : screen.getClass().getSimpleName() + " (" + screen.func_231039_at__().size() + " buttons, images found)")
				+ "\n  block: " + (state == null ? "none" : state.func_177230_c().getRegistryName() + " facing "
						+ state.func_177229_b(HorizontalBlock.field_185512_D));
	}

	public static void main(String[] args) throws Exception {
		ModLoader.load();
		int holders = 0, filled = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("saros_road_signs_mod").getFile().getScanResult().getAnnotations()) {
			if (data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				Field field = Class.forName(data.getClassType().getClassName()).getField(data.getMemberName());
				holders++;
				filled += field.get(null) != null ? 1 : 0;
			}
		}
		List<String> inTab = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.func_77640_w() == SarosRoadSingsModItemGroup.tab)
				inTab.add(item.getRegistryName().toString());
		System.out.println("Loaded saros_road_signs_mod: " + ForgeRegistries.BLOCKS.getValues().size() + " blocks, " + ForgeRegistries.ITEMS.getValues().size()
				+ " items, " + ForgeRegistries.CONTAINERS.getValues().size() + " menus registered; " + filled + " of " + holders + " block holders filled");
		System.out.println("Creative tab icon: " + SarosRoadSingsModItemGroup.tab.func_78016_d().func_77973_b().getRegistryName() + "; in the tab: " + inTab);

		SarosRoadSignsModExample example = new SarosRoadSignsModExample();
		BlockPos pos = new BlockPos(0, 64, 0);
		example.place(SchlidBlankBlock.block, 180, pos);
		System.out.println("The player, facing north, places a blank sign at 0 64 0:\n" + example.describe(pos));
		example.rightClick(pos);
		System.out.println("Right-click on the sign:\n" + example.describe(pos));
		// The "click" argument is checked before the open-menu test, so it works with no menu
		// open; any other argument needs a menu.
		for (String arg : args) {
			if (arg.equals("click")) {
				example.rightClick(pos);
				System.out.println("Right-click on the sign:\n" + example.describe(pos));
			} else if (example.minecraft.field_71462_r == null) {
				System.out.println("No menu is open for \"" + arg + "\": right-click the sign first (click)");
			} else if (arg.equals("esc")) {
				example.pressEscape();
				System.out.println("Escape:\n" + example.describe(pos));
			} else if (arg.matches("\\d+") && Integer.parseInt(arg) < example.minecraft.field_71462_r.func_231039_at__().size()) {
				example.press(Integer.parseInt(arg));
				System.out.println("Button " + arg + ":\n" + example.describe(pos));
			} else {
				System.out.println("No button \"" + arg + "\" in this menu");
			}
		}
	}
}
