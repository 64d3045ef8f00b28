/*
 * Getter for the level renderer's SubmitNodeStorage, which receives beacon entries.
 */
package journeymap.common.mixin.client;

import net.minecraft.client.renderer.SubmitNodeStorage;

public interface NeoForgeLevelRendererAccessor
{
    SubmitNodeStorage getSubmitNodeStorage();
}
