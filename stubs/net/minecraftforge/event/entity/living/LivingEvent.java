// Stand-in for Forge's LivingEvent.
package net.minecraftforge.event.entity.living;

import net.minecraftforge.fml.common.eventhandler.Event;

public class LivingEvent extends Event {
    /**
     * Carries no entity, unlike Forge's.
     */
    public static class LivingUpdateEvent extends LivingEvent {
    }
}
