/*
 * Requires implementors to supply a KeybindingHandler.
 */
package journeymap.client.event.handlers.keymapping;

import journeymap.client.event.handlers.KeybindingHandler;

public interface KeyEvent
{
    KeybindingHandler getHandler();
}
