// Stand-in for Minecraft 1.16.5 (not the real class): nothing is drawn here, so the stack holds nothing.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
