/*
 * Declares one key binding, a minimap toggle, and exposes it through an immutable map keyed by its
 * translation key.
 */
package journeymap.client.event.handlers;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import journeymap.client.event.handlers.keymapping.KeyRegistrationWrapper;

public class KeybindingHandler
{
    private static final KeybindingHandler INSTANCE = new KeybindingHandler();
    /**
     * The empty AtomicReference stays unset until setKeyBinding stores the created mapping.
     */
    private final KeyRegistrationWrapper minimapToggle = new KeyRegistrationWrapper("key.journeymap.minimap_toggle", 74, "key.categories.journeymap",
            KeyRegistrationWrapper.Context.IN_GAME, KeyRegistrationWrapper.Modifier.CTRL, new AtomicReference<>());
    /**
     * The key comes from the wrapper's own description, so the key and the entry cannot disagree.
     */
    private final Map<String, KeyRegistrationWrapper> keyBindings = Map.of(minimapToggle.description(), minimapToggle);

    public static KeybindingHandler getInstance() { return INSTANCE; }

    public Map<String, KeyRegistrationWrapper> getKeyBindings() { return keyBindings; }
}
