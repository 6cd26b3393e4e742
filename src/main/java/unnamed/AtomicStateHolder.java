/*
 * Pairs an AtomicReference starting at null with a fresh Mutex2.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicStateHolder {
    public final AtomicReference value = new AtomicReference<>(null);
    public final Mutex2 observers = new Mutex2();
}
