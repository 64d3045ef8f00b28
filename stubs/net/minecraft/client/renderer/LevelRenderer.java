// Stand-in for Minecraft, with JourneyMap's accessor mixin applied.
package net.minecraft.client.renderer;

public class LevelRenderer implements journeymap.common.mixin.client.NeoForgeLevelRendererAccessor
{
    private final SubmitNodeStorage submitNodeStorage = new SubmitNodeStorage();

    public SubmitNodeStorage getSubmitNodeStorage() { return submitNodeStorage; }
}
