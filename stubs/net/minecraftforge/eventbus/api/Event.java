// Stand-in for Forge's Event.
package net.minecraftforge.eventbus.api;

public class Event {
    public boolean canceled;

    public boolean isCancelable() {
        return false;
    }

    public void setCanceled(boolean canceled) {
        if (!isCancelable()) throw new UnsupportedOperationException(getClass().getName() + " is not cancelable");
        this.canceled = canceled;
    }

    /**
     * Lacks the ALLOW value that Forge's Result has.
     */
    public enum Result { DENY, DEFAULT }
}
