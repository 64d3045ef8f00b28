// Stand-in for Minecraft.
package net.minecraft.client.renderer.state;

public class GameRenderState
{
    public final GameRenderState levelRenderState = this, cameraRenderState = this, optionsRenderState = this;
    public boolean isPanoramicMode, improvedTransparency;
}
