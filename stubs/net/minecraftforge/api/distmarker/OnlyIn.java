// Stand-in for Forge 36 (not the real class): the stand-in runs client and server in one program, so it strips nothing.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
