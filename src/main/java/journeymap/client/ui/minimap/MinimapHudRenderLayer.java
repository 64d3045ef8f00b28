/*
 * Order matters: the test matches each ordinal to the minimap's draw index.
 */
package journeymap.client.ui.minimap;

public enum MinimapHudRenderLayer
{
    First, BeforeEffects, AfterEffects, BeforeScoreboard, AfterScoreboard, Last
}
