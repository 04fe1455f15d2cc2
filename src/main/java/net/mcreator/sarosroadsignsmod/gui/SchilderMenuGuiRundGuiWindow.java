/*
 * Client-only container screen that draws eleven 32 by 32 sign images and places eleven small
 * buttons beside them, every position offset from the inherited fields field_147003_i and
 * field_147009_r so the layout moves as one block. Block coordinates and the player are copied
 * from the SchilderMenuGuiRundGui.GuiContainerMod in the constructor. A button click sends a
 * SchilderMenuGuiRundGui.ButtonPressedMessage with the button's id (0 to 10) and those coordinates
 * to the server, then runs SchilderMenuGuiRundGui.handleButtonAction with the same arguments on
 * the client. func_231158_b_ creates the buttons and sets a flag on field_195559_v that
 * func_231164_f_ clears again.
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

@OnlyIn(Dist.CLIENT)
public class SchilderMenuGuiRundGuiWindow extends ContainerScreen<SchilderMenuGuiRundGui.GuiContainerMod> {
	private World world;
	/**
	 * Read by the button lambdas when a click happens, not when a button is built, so they always
	 * send the position taken from the container.
	 */
	private int x, y, z;
	/**
	 * Passed as the first argument to handleButtonAction for every button.
	 */
	private PlayerEntity entity;

	public SchilderMenuGuiRundGuiWindow(SchilderMenuGuiRundGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the first call draws beneath everything super renders, and func_230459_a_
		// runs last so its output lands on top of the screen contents.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending is switched on so texture transparency
		// shows; blending is switched off again at the end so later drawing is not affected.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("saros_road_signs_mod:textures/triangle0.png"));
		// All eleven draws share the trailing arguments 0, 0, 32, 32, 32, 32 and differ only in
		// position. Each image sits 20 px right of its button and 9 px above it; for example, this
		// one is at -99, -32 and button 0 is at -119, -23.
		this.func_238463_a_(ms, this.field_147003_i - 99, this.field_147009_r - 32, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("saros_road_signs_mod:textures/circle0.png"));
		// This image and button 1 break the column pattern: image at -122, +169, button at -114,
		// +175.
		this.func_238463_a_(ms, this.field_147003_i - 122, this.field_147009_r + 169, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("saros_road_signs_mod:textures/triangle23.png"));
		this.func_238463_a_(ms, this.field_147003_i - 99, this.field_147009_r + 7, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("saros_road_signs_mod:textures/triangle25.png"));
		this.func_238463_a_(ms, this.field_147003_i - 99, this.field_147009_r + 45, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("saros_road_signs_mod:textures/triangle28.png"));
		this.func_238463_a_(ms, this.field_147003_i - 99, this.field_147009_r + 86, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("saros_road_signs_mod:textures/triangle19.png"));
		this.func_238463_a_(ms, this.field_147003_i - 99, this.field_147009_r + 128, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("saros_road_signs_mod:textures/triangle20.png"));
		// Second column of images at -31, matched by buttons 6 to 9 at -53.
		this.func_238463_a_(ms, this.field_147003_i - 31, this.field_147009_r - 32, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("saros_road_signs_mod:textures/triangle15.png"));
		this.func_238463_a_(ms, this.field_147003_i - 31, this.field_147009_r + 7, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("saros_road_signs_mod:textures/triangle26.png"));
		this.func_238463_a_(ms, this.field_147003_i - 31, this.field_147009_r + 45, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("saros_road_signs_mod:textures/triangle13.png"));
		// Drawn at +85 while button 9 sits at +95, a 10 px gap instead of the 9 px used by the
		// other images in the column.
		this.func_238463_a_(ms, this.field_147003_i - 31, this.field_147009_r + 85, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("saros_road_signs_mod:textures/ne.png"));
		// Lone image far right at +266, +168, paired with the narrower button 10 at +275, +172.
		this.func_238463_a_(ms, this.field_147003_i + 266, this.field_147009_r + 168, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here: the player in field_71439_g gets func_71053_j and true is
		// returned, so super never sees that key; every other key falls through to super.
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
		// Clears the field_195559_v flag that func_231158_b_ sets to true, keeping the two calls
		// paired for each time the screen is shown.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Set after super so the button layout below starts from the updated state; the matching
		// reset is in func_231164_f_.
		minecraft.field_195559_v.func_197967_a(true);
		// Every button is 16 by 20 with the label "." and the same handler: it first sends its id
		// and x, y, z to the server, then calls handleButtonAction locally, so both sides act on
		// the same id.
		this.func_230480_a_(new Button(this.field_147003_i - 119, this.field_147009_r - 23, 16, 20, new StringTextComponent("."), e -> {
			SarosRoadSignsModMod.PACKET_HANDLER.sendToServer(new SchilderMenuGuiRundGui.ButtonPressedMessage(0, x, y, z));
			SchilderMenuGuiRundGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 114, this.field_147009_r + 175, 16, 20, new StringTextComponent("."), e -> {
			SarosRoadSignsModMod.PACKET_HANDLER.sendToServer(new SchilderMenuGuiRundGui.ButtonPressedMessage(1, x, y, z));
			SchilderMenuGuiRundGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 119, this.field_147009_r + 16, 16, 20, new StringTextComponent("."), e -> {
			SarosRoadSignsModMod.PACKET_HANDLER.sendToServer(new SchilderMenuGuiRundGui.ButtonPressedMessage(2, x, y, z));
			SchilderMenuGuiRundGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 119, this.field_147009_r + 54, 16, 20, new StringTextComponent("."), e -> {
			SarosRoadSignsModMod.PACKET_HANDLER.sendToServer(new SchilderMenuGuiRundGui.ButtonPressedMessage(3, x, y, z));
			SchilderMenuGuiRundGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 119, this.field_147009_r + 95, 16, 20, new StringTextComponent("."), e -> {
			SarosRoadSignsModMod.PACKET_HANDLER.sendToServer(new SchilderMenuGuiRundGui.ButtonPressedMessage(4, x, y, z));
			SchilderMenuGuiRundGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 119, this.field_147009_r + 137, 16, 20, new StringTextComponent("."), e -> {
			SarosRoadSignsModMod.PACKET_HANDLER.sendToServer(new SchilderMenuGuiRundGui.ButtonPressedMessage(5, x, y, z));
			SchilderMenuGuiRundGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 53, this.field_147009_r - 23, 16, 20, new StringTextComponent("."), e -> {
			SarosRoadSignsModMod.PACKET_HANDLER.sendToServer(new SchilderMenuGuiRundGui.ButtonPressedMessage(6, x, y, z));
			SchilderMenuGuiRundGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 53, this.field_147009_r + 16, 16, 20, new StringTextComponent("."), e -> {
			SarosRoadSignsModMod.PACKET_HANDLER.sendToServer(new SchilderMenuGuiRundGui.ButtonPressedMessage(7, x, y, z));
			SchilderMenuGuiRundGui.handleButtonAction(entity, 7, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 53, this.field_147009_r + 54, 16, 20, new StringTextComponent("."), e -> {
			SarosRoadSignsModMod.PACKET_HANDLER.sendToServer(new SchilderMenuGuiRundGui.ButtonPressedMessage(8, x, y, z));
			SchilderMenuGuiRundGui.handleButtonAction(entity, 8, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 53, this.field_147009_r + 95, 16, 20, new StringTextComponent("."), e -> {
			SarosRoadSignsModMod.PACKET_HANDLER.sendToServer(new SchilderMenuGuiRundGui.ButtonPressedMessage(9, x, y, z));
			SchilderMenuGuiRundGui.handleButtonAction(entity, 9, x, y, z);
		}));
		// Only this button is 14 px wide; id 10 is the highest id sent.
		this.func_230480_a_(new Button(this.field_147003_i + 275, this.field_147009_r + 172, 14, 20, new StringTextComponent("."), e -> {
			SarosRoadSignsModMod.PACKET_HANDLER.sendToServer(new SchilderMenuGuiRundGui.ButtonPressedMessage(10, x, y, z));
			SchilderMenuGuiRundGui.handleButtonAction(entity, 10, x, y, z);
		}));
	}
}
