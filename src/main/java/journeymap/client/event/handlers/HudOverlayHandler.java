/*
 * Draws JourneyMap's HUD text and shifts vanilla overlays aside for the minimap. preOverlay pushes
 * a translation only when it returns true, so postOverlay must be called only after a true result,
 * or the pose stack gets out of balance.
 */
package journeymap.client.event.handlers;

import com.mojang.blaze3d.vertex.PoseStack;

import journeymap.client.JourneymapClient;
import journeymap.client.ui.minimap.Effect;

import net.minecraft.client.gui.GuiGraphics;

public class HudOverlayHandler
{
    private static final HudOverlayHandler INSTANCE = new HudOverlayHandler();
    private static final int MINIMAP_WIDTH = 64;

    public static HudOverlayHandler getInstance() { return INSTANCE; }

    public void renderWaypointDecos(GuiGraphics graphics, PoseStack poseStack)
    {
        // Rows start at y 14 and step by 10: the first label goes at (4,14), the next at (4,24).
        int y = 14;
        for (JourneymapClient.Waypoint waypoint : JourneymapClient.getInstance().getWaypoints())
        {
            graphics.drawString(waypoint.name(), 4, y);
            y += 10;
        }
    }

    public void onRenderOverlay(GuiGraphics graphics)
    {
        // On a 320-wide GUI this puts the label at x 256.
        graphics.drawString("minimap", graphics.guiWidth() - MINIMAP_WIDTH, 0);
    }

    public boolean preOverlay(GuiGraphics graphics)
    {
        // With effect icons hidden, nothing is pushed, and false tells the caller to skip
        // postOverlay.
        if (!Effect.getInstance().canPotionShift())
        {
            return false;
        }
        // A string drawn at x 295 after this lands at 231.
        graphics.pose().pushMatrix().translate(-MINIMAP_WIDTH, 0);
        return true;
    }

    public void postOverlay(GuiGraphics graphics) { graphics.pose().popMatrix(); }
}
