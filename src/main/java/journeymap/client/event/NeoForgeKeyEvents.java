/*
 * Turns the key binding wrappers held by KeybindingHandler into NeoForge KeyMappings when the key
 * registration event fires. Each wrapper's context and modifier are mapped onto NeoForge's enums.
 * The mapping built from a wrapper is stored back on that wrapper before it is registered.
 */
package journeymap.client.event;

import com.google.common.collect.Lists;
import com.mojang.blaze3d.platform.InputConstants;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

import journeymap.client.event.handlers.KeybindingHandler;
import journeymap.client.event.handlers.keymapping.KeyEvent;
import journeymap.client.event.handlers.keymapping.KeyRegistrationWrapper;

import net.minecraft.client.KeyMapping;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.settings.KeyConflictContext;
import net.neoforged.neoforge.client.settings.KeyModifier;

@ParametersAreNonnullByDefault
public class NeoForgeKeyEvents implements KeyEvent, NeoForgeEventHandlerManager.EventHandler
{
    private static final List<KeyMapping> keyList = Lists.newArrayList();
    /**
     * Fetched once when the object is built and returned by getHandler.
     */
    private final KeybindingHandler keyEventHandler = KeybindingHandler.getInstance();

    @Override
    public KeybindingHandler getHandler() {
        return this.keyEventHandler;
    }

    public void onKeyRegisterEvent(RegisterKeyMappingsEvent event)
    {
        KeybindingHandler.getInstance().getKeyBindings().forEach((desc, wrapper) -> {
            KeyConflictContext context = getForgeContext(wrapper.context());
            KeyModifier modifier = getForgeModifier(wrapper.modifier());
            // Every mapping is a keyboard key; its description, key code and category come from
            // the wrapper.
            KeyMapping m = new KeyMapping(wrapper.description(), context, modifier, InputConstants.Type.KEYBOARD, wrapper.keyCode(), wrapper.category());
            // The wrapper keeps a reference to the mapping that was registered.
            wrapper.setKeyBinding(m);
            event.register(m);
        });
    }

    static KeyConflictContext getForgeContext(KeyRegistrationWrapper.Context context) {
        // A switch expression over an enum with no default must cover every constant, so adding a
        // Context value breaks compilation until a case is added here.
        return switch (context) {
            case IN_GAME -> KeyConflictContext.IN_GAME;
            case GUI -> KeyConflictContext.GUI;
            case UNIVERSAL -> KeyConflictContext.UNIVERSAL;
        };
    }

    static KeyModifier getForgeModifier(KeyRegistrationWrapper.Modifier modifier) {
        return switch (modifier) {
            // CTRL becomes NeoForge's CONTROL; the other modifiers map to constants of the same
            // name, and NONE means no modifier.
            case CTRL -> KeyModifier.CONTROL;
            case SHIFT -> KeyModifier.SHIFT;
            case ALT -> KeyModifier.ALT;
            case NONE -> KeyModifier.NONE;
        };
    }
}
