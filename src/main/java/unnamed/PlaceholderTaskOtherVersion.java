package unnamed;

/**
 * Cases/members of PlaceholderTask that no app file reaches, from another version of the app (their types
 * are not in the tree). Kept out of the build (README).
 */
public final class PlaceholderTaskOtherVersion implements Runnable {
    public final int id;

    public PlaceholderTaskOtherVersion(PlaceholderSource placeholderSource) {
        id = 0;
    }

    @Override
    public final void run() {
    }
}
