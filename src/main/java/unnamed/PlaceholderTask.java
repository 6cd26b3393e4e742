/*
 * Runnable with a fixed id of 1; run reads that id and returns without other effects.
 */
package unnamed;

public final class PlaceholderTask implements Runnable {
    public final int id;

    public PlaceholderTask() {
        id = 1;
    }

    private final void cancelTask() {
    }

    private final void clearTask() {
    }

    @Override
    public final void run() {
        int id = this.id;
    }
}
