/*
 * Allows effect icons to be shifted unless hideEffectIcons is set, reading the live flag on each
 * call.
 */
package journeymap.client.ui.minimap;

import journeymap.client.JourneymapClient;

public class Effect
{
    private static final Effect INSTANCE = new Effect();

    public static Effect getInstance() { return INSTANCE; }

    public boolean canPotionShift()
    {
        return !JourneymapClient.getInstance().getActiveMiniMapProperties().hideEffectIcons.get();
    }
}
