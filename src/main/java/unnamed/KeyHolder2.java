/*
 * Coroutine context element type that exposes a HolderKey through getKey.
 */
package unnamed;

public interface KeyHolder2 extends CoroutineContextType {
    HolderKey getKey();
}
