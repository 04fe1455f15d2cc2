/*
 * Client-side container screen that draws sixteen 32 by 32 images and places a small "." button
 * next to each one. Pressing a button sends its index, together with the x, y, z copied from the
 * container, to the server through PACKET_HANDLER, and also runs handleButtonAction on the client
 * with the same values. The constructor copies world, coordinates and entity from the container,
 * and the button handlers read them later. func_231158_b_ builds the buttons and sets a flag on
 * field_195559_v to true, which func_231164_f_ sets back to false.
 */
package net.mcreator.sarosroadsignsmod.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.sarosroadsignsmod.SarosRoadSignsModMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Marked client-only, so nothing that runs on a dedicated server may reference this class.
 */
@OnlyIn(Dist.CLIENT)
public class SchilderMenuGuiGuiWindow extends ContainerScreen<SchilderMenuGuiGui.GuiContainerMod> {
	private World world;
	/**
	 * Copied once in the constructor, so every button message carries the container's coordinates,
	 * not values read at click time.
	 */
	private int x, y, z;
	/**
	 * Passed as the first argument of each local handleButtonAction call.
	 */
	private PlayerEntity entity;

	public SchilderMenuGuiGuiWindow(SchilderMenuGuiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The screen stores 176 in field_146999_f and 166 in field_147000_g; the image and button
		// offsets below are measured from field_147003_i and field_147009_r, not from these sizes.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in a fixed order: func_230446_a_ before the inherited work, and
		// func_230459_a_ after it with the mouse position.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the colour to opaque white and turns on default blending so the images draw in
		// their own colours with their alpha; blending is switched off again after the last image.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The images form a grid of three columns at x offsets -96, -34 and 28 and five rows at y
		// offsets -31, 10, 52, 94 and 135. Each draw passes 0, 0 and the same 32, 32, 32, 32
		// sizes, so a texture of another size needs all four numbers changed.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("saros_road_signs_mod:textures/circle0.png"));
		this.func_238463_a_(ms, this.field_147003_i + -96, this.field_147009_r + -31, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("saros_road_signs_mod:textures/circle8.png"));
		this.func_238463_a_(ms, this.field_147003_i + -96, this.field_147009_r + 10, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("saros_road_signs_mod:textures/circle9.png"));
		this.func_238463_a_(ms, this.field_147003_i + -96, this.field_147009_r + 52, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("saros_road_signs_mod:textures/circle10.png"));
		this.func_238463_a_(ms, this.field_147003_i + -96, this.field_147009_r + 94, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("saros_road_signs_mod:textures/circle11.png"));
		this.func_238463_a_(ms, this.field_147003_i + -96, this.field_147009_r + 135, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("saros_road_signs_mod:textures/circle12.png"));
		this.func_238463_a_(ms, this.field_147003_i + -34, this.field_147009_r + -31, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("saros_road_signs_mod:textures/circle16.png"));
		this.func_238463_a_(ms, this.field_147003_i + -34, this.field_147009_r + 10, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("saros_road_signs_mod:textures/circle17.png"));
		this.func_238463_a_(ms, this.field_147003_i + -34, this.field_147009_r + 52, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("saros_road_signs_mod:textures/circle18.png"));
		this.func_238463_a_(ms, this.field_147003_i + -34, this.field_147009_r + 94, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("saros_road_signs_mod:textures/circle20.png"));
		this.func_238463_a_(ms, this.field_147003_i + -34, this.field_147009_r + 135, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("saros_road_signs_mod:textures/circle24.png"));
		this.func_238463_a_(ms, this.field_147003_i + 28, this.field_147009_r + -31, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("saros_road_signs_mod:textures/circle70.png"));
		this.func_238463_a_(ms, this.field_147003_i + 28, this.field_147009_r + 10, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("saros_road_signs_mod:textures/circle65.png"));
		this.func_238463_a_(ms, this.field_147003_i + 28, this.field_147009_r + 52, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("saros_road_signs_mod:textures/circle66.png"));
		this.func_238463_a_(ms, this.field_147003_i + 28, this.field_147009_r + 94, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("saros_road_signs_mod:textures/circle69.png"));
		this.func_238463_a_(ms, this.field_147003_i + 28, this.field_147009_r + 135, 0, 0, 32, 32, 32, 32);

		// This lone image at (265, 169) sits apart from the grid and pairs with button 15 at (273,
		// 181), which is 8 to the right and 12 lower.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("saros_road_signs_mod:textures/triangle0.png"));
		this.func_238463_a_(ms, this.field_147003_i + 265, this.field_147009_r + 169, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here: it calls func_71053_j on the player and returns true, so
		// the superclass never receives it. Every other key falls through to the inherited
		// handler.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Clears the flag on field_195559_v that func_231158_b_ sets to true, so the two calls
		// form a pair.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The super call runs before the buttons are built, so their positions read whatever
		// values it leaves in field_147003_i and field_147009_r.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The buttons mirror the image grid: columns at -118, -56 and 3, each 22 left of its image
		// column (-118 + 22 = -96), and rows at -25, 16, 58, 100 and 141, each about 6 below its
		// image row. The index is column times five plus row. For example, the middle column (1)
		// at the third row (2) gives 1 * 5 + 2 = 7, which is the button at (-56, 58).
		this.func_230480_a_(new Button(this.field_147003_i + -118, this.field_147009_r + -25, 17, 20, new StringTextComponent("."), e -> {
			// The packet is sent first, and then the same action runs locally, so each click
			// reaches both the server and the client handler with identical index and coordinates.
			SarosRoadSignsModMod.PACKET_HANDLER.sendToServer(new SchilderMenuGuiGui.ButtonPressedMessage(0, x, y, z));
			SchilderMenuGuiGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + -118, this.field_147009_r + 16, 17, 20, new StringTextComponent("."), e -> {
			SarosRoadSignsModMod.PACKET_HANDLER.sendToServer(new SchilderMenuGuiGui.ButtonPressedMessage(1, x, y, z));
			SchilderMenuGuiGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + -118, this.field_147009_r + 58, 17, 20, new StringTextComponent("."), e -> {
			SarosRoadSignsModMod.PACKET_HANDLER.sendToServer(new SchilderMenuGuiGui.ButtonPressedMessage(2, x, y, z));
			SchilderMenuGuiGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + -118, this.field_147009_r + 100, 17, 20, new StringTextComponent("."), e -> {
			SarosRoadSignsModMod.PACKET_HANDLER.sendToServer(new SchilderMenuGuiGui.ButtonPressedMessage(3, x, y, z));
			SchilderMenuGuiGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + -118, this.field_147009_r + 141, 17, 20, new StringTextComponent("."), e -> {
			SarosRoadSignsModMod.PACKET_HANDLER.sendToServer(new SchilderMenuGuiGui.ButtonPressedMessage(4, x, y, z));
			SchilderMenuGuiGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + -56, this.field_147009_r + -25, 17, 20, new StringTextComponent("."), e -> {
			SarosRoadSignsModMod.PACKET_HANDLER.sendToServer(new SchilderMenuGuiGui.ButtonPressedMessage(5, x, y, z));
			SchilderMenuGuiGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + -56, this.field_147009_r + 16, 17, 20, new StringTextComponent("."), e -> {
			SarosRoadSignsModMod.PACKET_HANDLER.sendToServer(new SchilderMenuGuiGui.ButtonPressedMessage(6, x, y, z));
			SchilderMenuGuiGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + -56, this.field_147009_r + 58, 17, 20, new StringTextComponent("."), e -> {
			SarosRoadSignsModMod.PACKET_HANDLER.sendToServer(new SchilderMenuGuiGui.ButtonPressedMessage(7, x, y, z));
			SchilderMenuGuiGui.handleButtonAction(entity, 7, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + -56, this.field_147009_r + 100, 17, 20, new StringTextComponent("."), e -> {
			SarosRoadSignsModMod.PACKET_HANDLER.sendToServer(new SchilderMenuGuiGui.ButtonPressedMessage(8, x, y, z));
			SchilderMenuGuiGui.handleButtonAction(entity, 8, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + -56, this.field_147009_r + 141, 17, 20, new StringTextComponent("."), e -> {
			SarosRoadSignsModMod.PACKET_HANDLER.sendToServer(new SchilderMenuGuiGui.ButtonPressedMessage(9, x, y, z));
			SchilderMenuGuiGui.handleButtonAction(entity, 9, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 3, this.field_147009_r + -25, 17, 20, new StringTextComponent("."), e -> {
			SarosRoadSignsModMod.PACKET_HANDLER.sendToServer(new SchilderMenuGuiGui.ButtonPressedMessage(10, x, y, z));
			SchilderMenuGuiGui.handleButtonAction(entity, 10, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 3, this.field_147009_r + 16, 17, 20, new StringTextComponent("."), e -> {
			SarosRoadSignsModMod.PACKET_HANDLER.sendToServer(new SchilderMenuGuiGui.ButtonPressedMessage(11, x, y, z));
			SchilderMenuGuiGui.handleButtonAction(entity, 11, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 3, this.field_147009_r + 58, 17, 20, new StringTextComponent("."), e -> {
			SarosRoadSignsModMod.PACKET_HANDLER.sendToServer(new SchilderMenuGuiGui.ButtonPressedMessage(12, x, y, z));
			SchilderMenuGuiGui.handleButtonAction(entity, 12, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 3, this.field_147009_r + 100, 17, 20, new StringTextComponent("."), e -> {
			SarosRoadSignsModMod.PACKET_HANDLER.sendToServer(new SchilderMenuGuiGui.ButtonPressedMessage(13, x, y, z));
			SchilderMenuGuiGui.handleButtonAction(entity, 13, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 3, this.field_147009_r + 141, 17, 20, new StringTextComponent("."), e -> {
			SarosRoadSignsModMod.PACKET_HANDLER.sendToServer(new SchilderMenuGuiGui.ButtonPressedMessage(14, x, y, z));
			SchilderMenuGuiGui.handleButtonAction(entity, 14, x, y, z);
		}));
		// Index 15 is the only button outside the grid, and it is 16 wide where the others are 17.
		// Its number continues after the last grid index, 14.
		this.func_230480_a_(new Button(this.field_147003_i + 273, this.field_147009_r + 181, 16, 20, new StringTextComponent("."), e -> {
			SarosRoadSignsModMod.PACKET_HANDLER.sendToServer(new SchilderMenuGuiGui.ButtonPressedMessage(15, x, y, z));
			SchilderMenuGuiGui.handleButtonAction(entity, 15, x, y, z);
		}));
	}
}
