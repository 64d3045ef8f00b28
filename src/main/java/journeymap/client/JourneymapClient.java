/*
 * Holds the client's shared state in one eagerly built instance: minimap properties and a mutable
 * waypoint list. The getters return the same live objects, so the HUD, beacon and effect code read
 * and change a single copy.
 */
package journeymap.client;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import journeymap.client.ui.minimap.MinimapHudRenderLayer;

public class JourneymapClient
{
    private static final JourneymapClient INSTANCE = new JourneymapClient();
    private final MiniMapProperties miniMapProperties = new MiniMapProperties();
    private final List<Waypoint> waypoints = new ArrayList<>();

    public static JourneymapClient getInstance() { return INSTANCE; }

    public MiniMapProperties getActiveMiniMapProperties() { return miniMapProperties; }

    public List<Waypoint> getWaypoints() { return waypoints; }

    public static class MiniMapProperties
    {
        /**
         * Starts at First; kept in an atomic holder so it can be swapped at runtime.
         */
        public final AtomicReference<MinimapHudRenderLayer> hudRenderLayer = new AtomicReference<>(MinimapHudRenderLayer.First);
        public final AtomicBoolean hideEffectIcons = new AtomicBoolean();
    }

    /**
     * Record equality compares all four fields, so removing by value matches any equal waypoint.
     */
    public record Waypoint(String name, int x, int y, int z) {}
}
