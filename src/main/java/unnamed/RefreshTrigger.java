/*
 * Asks a RefreshController's messenger to send(2), but only while the controller's enabled flag is
 * set; otherwise trigger does nothing.
 */
package unnamed;

public final class RefreshTrigger {
    public final RefreshController owner;

    public RefreshTrigger(RefreshController controller) {
        this.owner = controller;
    }

    public final void trigger() {
        RefreshController controller = this.owner;
        if (controller.enabled) {
            controller.messenger.send(2);
        }
    }
}
