/*
 * Final concrete subtype of EmptyStateBase that adds no fields or behaviour.
 */
package unnamed;

public final class EmptyState2 extends EmptyStateBase {
}
