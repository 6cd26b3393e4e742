/*
 * CancellationException that does not capture the call stack. fillInStackTrace sets a stack trace
 * array chosen by stackTraceKind: kinds 2 and 3 get a newly allocated empty array, and kinds 0, 1
 * and all others get an array from another class.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class PreallocatedCancellationException extends CancellationException {
    public final int stackTraceKind;

    public PreallocatedCancellationException(String str, int i) {
        // Throwable's constructor calls fillInStackTrace before stackTraceKind is assigned, so
        // that first call sees 0 and takes case 0 whatever kind is passed.
        super(str);
        this.stackTraceKind = i;
    }

    @Override
    public final Throwable fillInStackTrace() {
        switch (this.stackTraceKind) {
            case 0:
                setStackTrace(Functions.NO_STACK_TRACE);
                break;
            case 1:
                setStackTrace(StackTraces.NO_STACK_TRACE);
                break;
            case 2:
                setStackTrace(new StackTraceElement[0]);
                break;
            case 3:
                setStackTrace(new StackTraceElement[0]);
                break;
            default:
                setStackTrace(Effects.NO_STACK_TRACE);
                break;
        }
        // Returns this without calling super.fillInStackTrace, so the current thread's frames are
        // never walked.
        return this;
    }
}
