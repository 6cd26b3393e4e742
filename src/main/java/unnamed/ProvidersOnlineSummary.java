/*
 * Online and total counts of a restaurant's providers, equal when both counts match.
 */
package unnamed;

/** How many of the restaurant's connected, active providers are online. */
public final class ProvidersOnlineSummary {
    public final int online;
    public final int total;

    public ProvidersOnlineSummary(int online, int total) {
        this.online = online;
        this.total = total;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof ProvidersOnlineSummary && this.online == ((ProvidersOnlineSummary) other).online
                && this.total == ((ProvidersOnlineSummary) other).total);
    }

    public final int hashCode() {
        // Combines both counts; for example, 2 online of 5 gives 2 * 31 + 5 = 67.
        return this.online * 31 + this.total;
    }
}
