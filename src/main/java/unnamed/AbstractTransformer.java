/*
 * Abstract base implementing LifecycleListener that declares no behaviour of its own.
 */
package unnamed;

public abstract class AbstractTransformer implements LifecycleListener {
}
