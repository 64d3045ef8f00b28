// Stand-in for Minecraft, the host: it loads the mod and renders frames.
package net.minecraft.client;

import java.util.List;

import journeymap.client.JourneymapClient;
import journeymap.client.event.NeoForgeEventHandlerManager;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.state.GameRenderState;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;

public class Minecraft
{
    private static final Minecraft INSTANCE = new Minecraft();
    public final List<KeyMapping> keyMappings = new java.util.ArrayList<>();
    public final LevelRenderer levelRenderer = new LevelRenderer();
    /**
     * Points at itself; Minecraft's gameRenderer is a separate GameRenderer.
     */
    public final Minecraft gameRenderer = this;
    private final GameRenderState gameRenderState = new GameRenderState();
    public boolean showDebugScreen;
    public GuiGraphics frame;
    public String layer;

    static
    {
        // Builds the mod bus and posts key registration on class load, work that NeoForge's loader
        // does.
        var modEventBus = BusBuilder.builder().build();
        new NeoForgeEventHandlerManager(modEventBus);
        modEventBus.post(new RegisterKeyMappingsEvent());
    }

    public static Minecraft getInstance() { return INSTANCE; }

    public GameRenderState gameRenderState() { return gameRenderState; }
    public Minecraft getDebugOverlay() { return this; }
    public boolean showDebugScreen() { return showDebugScreen; }

    /**
     * Fires two level stages and only five GUI layers, each drawn as its name at (295,1).
     */
    public List<String> render()
    {
        var bus = NeoForge.EVENT_BUS;
        levelRenderer.getSubmitNodeStorage().clear();
        bus.post(new RenderLevelStageEvent.AfterTranslucentBlocks());
        bus.post(new RenderLevelStageEvent.AfterTranslucentParticles());
        frame = new GuiGraphics();
        bus.post(new RenderGuiEvent.Pre());
        for (String name : List.of("hotbar", "effects", "boss", "scoreboard", "chat"))
        {
            layer = name;
            if (!bus.post(new RenderGuiLayerEvent.Pre()).isCanceled())
            {
                frame.drawString(layer, 295, 1);
                bus.post(new RenderGuiLayerEvent.Post());
            }
        }
        bus.post(new RenderGuiEvent.Post());
        return frame.drawn;
    }

    public static void main(String[] args)
    {
        Minecraft client = getInstance();
        JourneymapClient.getInstance().getWaypoints().add(new JourneymapClient.Waypoint("Home", 100, 64, 0));
        System.out.println(client.render() + "\n" + client.levelRenderer.getSubmitNodeStorage() + "\n" + client.keyMappings);
    }
}
