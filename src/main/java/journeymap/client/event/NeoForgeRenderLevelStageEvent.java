/*
 * Draws waypoint beacons into the level renderer's SubmitNodeStorage, which it reaches through a
 * mixin accessor. It draws at one of two render stages, chosen by useShaderTransparency: after
 * translucent blocks when that is true, otherwise after translucent particles.
 */
package journeymap.client.event;

import journeymap.client.event.handlers.WaypointBeaconHandler;
import journeymap.common.mixin.client.NeoForgeLevelRendererAccessor;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.SubmitNodeStorage;
import net.minecraft.client.renderer.state.GameRenderState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;

public class NeoForgeRenderLevelStageEvent implements NeoForgeEventHandlerManager.EventHandler
{
    private final WaypointBeaconHandler waypointBeaconHandler = new WaypointBeaconHandler();

    @SubscribeEvent
	public void onRenderWorldLastEvent(RenderLevelStageEvent.AfterTranslucentParticles event)
    {
        // The two handlers test the same condition with opposite results, so a frame draws beacons
        // in only one stage.
        if(useShaderTransparency()) return;
        SubmitNodeStorage storage = ((NeoForgeLevelRendererAccessor) event.getLevelRenderer()).getSubmitNodeStorage();
        waypointBeaconHandler.onRenderWorld(storage);
    }

    @SubscribeEvent
    public void onRenderWorldLastEvent(RenderLevelStageEvent.AfterTranslucentBlocks event) {
        if(useShaderTransparency()) {
            SubmitNodeStorage storage = ((NeoForgeLevelRendererAccessor) event.getLevelRenderer()).getSubmitNodeStorage();
            waypointBeaconHandler.onRenderWorld(storage);
        }
    }

    public boolean useShaderTransparency() {
        GameRenderState gameRenderState = Minecraft.getInstance().gameRenderer.gameRenderState();
        // True only when improved transparency is on and the camera isn't in panoramic mode;
        // panoramic mode always moves drawing to the particles stage.
        return !gameRenderState.levelRenderState.cameraRenderState.isPanoramicMode && gameRenderState.optionsRenderState.improvedTransparency;
    }
}
