// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.neoforged.bus.api.Event;

public abstract class RenderGuiEvent extends Event
{
    /**
     * Reads the client's frame, not graphics the event holds.
     */
    public GuiGraphics getGuiGraphics() { return Minecraft.getInstance().frame; }

    public static class Pre extends RenderGuiEvent {}
    public static class Post extends RenderGuiEvent {}
}
