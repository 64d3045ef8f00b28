package journeymap.common.mixin.client;

import net.minecraft.client.renderer.SubmitNodeStorage;

// Mixin accessor on LevelRenderer
public interface NeoForgeLevelRendererAccessor
{
    SubmitNodeStorage getSubmitNodeStorage();
}
