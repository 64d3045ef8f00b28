// Stand-in for Minecraft.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix3x2fStack;

public class GuiGraphics
{
    public final List<String> drawn = new ArrayList<>();
    private final Matrix3x2fStack pose = new Matrix3x2fStack(16);

    /**
     * Fixed at 320, unlike Minecraft's window-scaled width.
     */
    public int guiWidth() { return 320; }
    public Matrix3x2fStack pose() { return pose; }
    public void drawString(String text, int x, int y) { drawn.add(text + " @" + (int) (x + pose.m20) + "," + (int) (y + pose.m21)); }
}
