/*
 * Draws the minimap HUD at the point in NeoForge's GUI rendering picked by the active minimap's
 * hudRenderLayer setting, and draws waypoint decorations at the start of every GUI render. Around
 * the vanilla effects layer, the lowest-priority Pre handler calls preOverlay and keeps its result
 * in shouldPop. The matching Post handler calls postOverlay only if that flag is set and Effect
 * allows potion shifting. The flag is shared between handlers, so it relies on the Pre and Post of
 * a layer firing in that order.
 */
package journeymap.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

import journeymap.client.JourneymapClient;
import journeymap.client.event.handlers.HudOverlayHandler;
import journeymap.client.ui.minimap.Effect;
import journeymap.client.ui.minimap.MinimapHudRenderLayer;

import net.minecraft.client.Minecraft;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.client.event.RenderGuiLayerEvent;
import net.neoforged.neoforge.client.gui.VanillaGuiLayers;

public class NeoForgeHudOverlayEvents implements NeoForgeEventHandlerManager.EventHandler
{
    /**
     * Set only by the effects layer's lowest-priority Pre and consumed by its Post; every other
     * layer's Pre and the end of the GUI render clear it, so a stale value can't trigger an
     * unmatched postOverlay.
     */
    private boolean shouldPop;

    public NeoForgeHudOverlayEvents()
    {
        shouldPop = false;
    }

    private MinimapHudRenderLayer getLayer()
    {
        return JourneymapClient.getInstance().getActiveMiniMapProperties().hudRenderLayer.get();
    }

    private boolean isDebugScreen()
    {
        return Minecraft.getInstance().getDebugOverlay().showDebugScreen();
    }

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void preOverlayHighest(RenderGuiEvent.Pre event)
    {
        // At HIGHEST priority this runs before the lowest-priority Pre handler below, so waypoint
        // decorations are drawn before a First-layer minimap.
        HudOverlayHandler.getInstance().renderWaypointDecos(event.getGuiGraphics(), new PoseStack());
    }

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public void preOverlayLowest(RenderGuiEvent.Pre event)
    {
        // The whole-GUI Pre fires before any vanilla layer, which is what puts the First setting
        // under every layer.
        if (getLayer() == MinimapHudRenderLayer.First)
        {
            HudOverlayHandler.getInstance().onRenderOverlay(event.getGuiGraphics());
        }
    }

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void preLayerHighest(RenderGuiLayerEvent.Pre event)
    {
        // This runs at HIGHEST priority, before the NORMAL and LOWEST Pre handlers for the same
        // layer.
        if (VanillaGuiLayers.EFFECTS.equals(event.getName()) && JourneymapClient.getInstance().getActiveMiniMapProperties().hideEffectIcons.get())
        {
            // Effect icons are hidden: skip the vanilla effects layer entirely
            shouldPop = false;
            // Handlers without receiveCanceled skip a cancelled event, so preOverlay isn't called
            // for the effects layer and the flag cleared above keeps postOverlay from running.
            event.setCanceled(true);
        }
    }

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void preLayerNormal(RenderGuiLayerEvent.Pre event)
    {
        // At NORMAL priority this runs after the hide check and before preOverlay. When effect
        // icons are hidden the cancelled event doesn't reach it, so a BeforeEffects minimap isn't
        // drawn.
        if (VanillaGuiLayers.EFFECTS.equals(event.getName()) && getLayer() == MinimapHudRenderLayer.BeforeEffects)
        {
            HudOverlayHandler.getInstance().onRenderOverlay(event.getGuiGraphics());
        }
        else if (VanillaGuiLayers.SCOREBOARD_SIDEBAR.equals(event.getName()) && getLayer() == MinimapHudRenderLayer.BeforeScoreboard)
        {
            HudOverlayHandler.getInstance().onRenderOverlay(event.getGuiGraphics());
        }
    }

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public void preLayerLowest(RenderGuiLayerEvent.Pre event)
    {
        if (VanillaGuiLayers.EFFECTS.equals(event.getName()))
        {
            // preOverlay's boolean says whether a postOverlay must follow once the effects layer
            // is drawn.
            shouldPop = HudOverlayHandler.getInstance().preOverlay(event.getGuiGraphics());
        }
        else
        {
            shouldPop = false;
        }
    }

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public void postLayerLowest(RenderGuiLayerEvent.Post event)
    {
        if (VanillaGuiLayers.EFFECTS.equals(event.getName()))
        {
            // Both conditions are needed: the flag alone does not cause a pop unless Effect also
            // reports that potion shifting applies.
            if (shouldPop && Effect.getInstance().canPotionShift())
            {
                HudOverlayHandler.getInstance().postOverlay(event.getGuiGraphics());
                // Clearing right after the pop stops a second Post from popping twice.
                shouldPop = false;
            }

            if(getLayer() == MinimapHudRenderLayer.AfterEffects)
            {
                HudOverlayHandler.getInstance().onRenderOverlay(event.getGuiGraphics());
            }
        }
        else if (VanillaGuiLayers.SCOREBOARD_SIDEBAR.equals(event.getName()) && getLayer() == MinimapHudRenderLayer.AfterScoreboard)
        {
            // With the debug screen open, the AfterScoreboard and Last placements skip drawing the
            // minimap.
            if(!isDebugScreen()) {
                HudOverlayHandler.getInstance().onRenderOverlay(event.getGuiGraphics());
            }
        }
    }

    /**
     * receiveCanceled lets this reset and the Last-layer draw run even when the GUI render event
     * was cancelled.
     */
    @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
    public void postGuiOverlay(RenderGuiEvent.Post event)
    {
        // Reset the pop state at the end of the GUI render
        if (Effect.getInstance().canPotionShift())
        {
            // The flag is cleared here only when potion shifting applies; otherwise it keeps its
            // value until the next layer's Pre.
            shouldPop = false;
        }

        if(!isDebugScreen() && getLayer() == MinimapHudRenderLayer.Last) {
            HudOverlayHandler.getInstance().onRenderOverlay(event.getGuiGraphics());
        }
    }
}
