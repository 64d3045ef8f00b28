// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public abstract class RenderGuiLayerEvent extends Event
{
    /**
     * Reads the client's current fields, not the event's own.
     */
    public String getName() { return Minecraft.getInstance().layer; }
    public GuiGraphics getGuiGraphics() { return Minecraft.getInstance().frame; }

    public static class Pre extends RenderGuiLayerEvent implements ICancellableEvent {}
    public static class Post extends RenderGuiLayerEvent {}
}
