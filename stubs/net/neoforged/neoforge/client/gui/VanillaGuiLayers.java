// Stand-in for NeoForge.
package net.neoforged.neoforge.client.gui;

public class VanillaGuiLayers
{
    /**
     * Plain strings, not NeoForge's namespaced ids.
     */
    public static final String EFFECTS = "effects", SCOREBOARD_SIDEBAR = "scoreboard";
}
