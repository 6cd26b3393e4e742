/*
 * Immutable holder for one ValueSource reference fixed at construction.
 */
package unnamed;

public final class SourceHolder {
    public final ValueSource source;

    public SourceHolder(ValueSource source) {
        this.source = source;
    }
}
