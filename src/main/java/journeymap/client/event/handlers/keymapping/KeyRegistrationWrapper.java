/*
 * A platform-neutral key binding description, with a mutable slot for the created KeyMapping.
 */
package journeymap.client.event.handlers.keymapping;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.client.KeyMapping;

public record KeyRegistrationWrapper(String description, int keyCode, String category, Context context, Modifier modifier, AtomicReference<KeyMapping> keyBinding)
{
    public void setKeyBinding(KeyMapping keyMapping) { keyBinding.set(keyMapping); }

    public enum Context { IN_GAME, GUI, UNIVERSAL }

    /**
     * CTRL differs from NeoForge's CONTROL, so the modifier can't be mapped by name.
     */
    public enum Modifier { CTRL, SHIFT, ALT, NONE }
}
