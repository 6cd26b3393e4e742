/*
 * CancellationException that carries the Job involved. The field is transient, so serialization
 * does not include it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Signals that the task is cancelled/cancelling
 */
public final class TaskCancelledException extends CancellationException {

    public final transient Job result;

    public TaskCancelledException(String msg, Job result) {
        super(msg);
        this.result = result;
    }
}
