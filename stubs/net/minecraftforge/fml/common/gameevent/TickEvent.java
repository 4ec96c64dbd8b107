// Stand-in for Forge's TickEvent: a tick's side and phase.
package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.relauncher.Side;

public class TickEvent extends Event {
    public enum Phase {
        START, END
    }

    public final Side side;
    public final Phase phase;

    public TickEvent(Side side, Phase phase) {
        this.side = side;
        this.phase = phase;
    }

    public static class ClientTickEvent extends TickEvent {
        public ClientTickEvent(Phase phase) {
            super(Side.CLIENT, phase);
        }
    }

    /**
     * Forge's player tick also carries the player. This one does not.
     */
    public static class PlayerTickEvent extends TickEvent {
        public PlayerTickEvent(Side side, Phase phase) {
            super(side, phase);
        }
    }
}
