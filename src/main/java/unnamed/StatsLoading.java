/*
 * Stateless loading marker with one shared instance; because the constructor is private, comparing
 * by identity is enough.
 */
package unnamed;

/** The sales trends are loading. */
public final class StatsLoading extends StatsState {
    public static final StatsLoading INSTANCE = new StatsLoading();

    private StatsLoading() {
    }

    @Override
    public final String toString() {
        return "StatsLoading";
    }
}
