// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LevelRenderer;
import net.neoforged.bus.api.Event;

public abstract class RenderLevelStageEvent extends Event
{
    /**
     * Reads the client's renderer, not one the event carries.
     */
    public LevelRenderer getLevelRenderer() { return Minecraft.getInstance().levelRenderer; }

    public static class AfterTranslucentBlocks extends RenderLevelStageEvent {}
    public static class AfterTranslucentParticles extends RenderLevelStageEvent {}
}
