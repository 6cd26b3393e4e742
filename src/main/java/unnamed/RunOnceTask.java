/*
 * Abstract task exposing execute; its static started flag and currentTask reference, initially
 * false and null, are shared by all subclasses.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class RunOnceTask {
    public static final AtomicBoolean started = new AtomicBoolean(false);
    public static final AtomicReference currentTask = new AtomicReference();

    public abstract void execute();
}
