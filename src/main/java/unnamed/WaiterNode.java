package unnamed;

/**
 * Node em wait queue:
 * - thread: thread em espera;
 * - next: próximo node.
 */
public final class WaiterNode {
    public volatile Thread    thread;
    public volatile WaiterNode next;

    /**
     * Built with the int constructor, so its thread field stays null.
     */
    public static final WaiterNode sentinel = new WaiterNode(0);

    public WaiterNode() {
        // The thread is stored through I0.n.M, not a plain field write.
        I0.n.M(this, Thread.currentThread());
    }

    // Leaves the thread unset
    public WaiterNode(int unused) {}
}
