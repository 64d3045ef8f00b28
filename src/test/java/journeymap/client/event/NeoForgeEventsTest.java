/*
 * Drives the stub client's render loop and checks the mod's output: minimap placement per layer,
 * icon shifting or hiding, waypoint label and beacon, and key registration. The client and
 * JourneymapClient are singletons, so settings changed here persist.
 */
package journeymap.client.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import journeymap.client.JourneymapClient;
import journeymap.client.ui.minimap.MinimapHudRenderLayer;

import net.minecraft.client.Minecraft;
import org.junit.Test;

public class NeoForgeEventsTest
{
    private final Minecraft client = Minecraft.getInstance();

    @Test
    public void drawsMinimapAtItsLayerAndMovesOrHidesEffectIcons()
    {
        var properties = JourneymapClient.getInstance().getActiveMiniMapProperties();
        for (MinimapHudRenderLayer layer : MinimapHudRenderLayer.values())
        {
            properties.hudRenderLayer.set(layer);
            var drawn = client.render();
            // Five vanilla layers plus the minimap: First gives index 0, Last gives index 5.
            assertEquals(layer.ordinal(), drawn.indexOf("minimap @256,0"));
            // Effects shift from 295 to 231 by the 64-wide minimap.
            assertTrue(drawn.contains("effects @231,1"));
        }
        client.showDebugScreen = true;
        properties.hideEffectIcons.set(true);
        // Only the four other layers, unshifted, with no minimap and no effects entry.
        assertEquals(List.of("hotbar @295,1", "boss @295,1", "scoreboard @295,1", "chat @295,1"), client.render());
    }

    @Test
    public void drawsWaypointLabelAndSubmitsItsBeacon()
    {
        var waypoints = JourneymapClient.getInstance().getWaypoints();
        var home = new JourneymapClient.Waypoint("Home", 100, 64, 0);
        waypoints.add(home);
        // The beacon is expected exactly once, although render posts two level stages.
        for (boolean improvedTransparency : List.of(false, true))
        {
            client.gameRenderState().improvedTransparency = improvedTransparency;
            assertEquals("Home @4,14", client.render().get(0));
            assertEquals(List.of("beacon " + home), client.levelRenderer.getSubmitNodeStorage());
        }
        waypoints.remove(home);
    }

    @Test
    public void registersKeyMappingInGameWithControl()
    {
        // The record string shows NeoForge's CONTROL, converted from the wrapper's CTRL.
        assertTrue(client.keyMappings.get(0).toString().contains("context=IN_GAME, modifier=CONTROL"));
    }
}
