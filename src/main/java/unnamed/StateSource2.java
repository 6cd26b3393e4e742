/*
 * Contract for a source that reports whether it is active and offers its current StateResult.
 */
package unnamed;

public interface StateSource2 {
    boolean isActive();

    StateResult getResult();
}
