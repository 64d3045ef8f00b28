/*
 * Wires the mod's handlers when constructed with the mod bus. Key registration listens on that
 * bus, and the HUD and level-render handlers go on the game-wide NeoForge bus.
 */
package journeymap.client.event;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;

@Mod("journeymap")
public class NeoForgeEventHandlerManager
{
    public NeoForgeEventHandlerManager(IEventBus modEventBus)
    {
        // RegisterKeyMappingsEvent is a mod-bus event, so it cannot go on NeoForge.EVENT_BUS.
        modEventBus.addListener(RegisterKeyMappingsEvent.class, new NeoForgeKeyEvents()::onKeyRegisterEvent);
        NeoForge.EVENT_BUS.register(new NeoForgeHudOverlayEvents());
        NeoForge.EVENT_BUS.register(new NeoForgeRenderLevelStageEvent());
    }

    public interface EventHandler {}
}
