/*
 * Submits one beacon entry per waypoint, as "beacon " plus the record's string form.
 */
package journeymap.client.event.handlers;

import journeymap.client.JourneymapClient;

import net.minecraft.client.renderer.SubmitNodeStorage;

public class WaypointBeaconHandler
{
    public void onRenderWorld(SubmitNodeStorage storage)
    {
        JourneymapClient.getInstance().getWaypoints().forEach(waypoint -> storage.add("beacon " + waypoint));
    }
}
