/*
 * Adapts an HTTP call by casting it to a CallQueue, wrapping it in a CallHandle and enqueuing a
 * CallResult bound to that handle, then returning the handle at once. Kind 0 tags the result with
 * 0, and any other kind tags it with 1. responseType returns the stored type whatever the kind.
 */
package unnamed;

import java.lang.reflect.Type;

public final class EnqueueCallAdapter implements ResponseAdapter {
    public final int kind;
    public final Type type;

    public EnqueueCallAdapter(int i, Type type) {
        this.kind = i;
        this.type = type;
    }

    @Override // unnamed.ResponseAdapter
    public final Object adapt(HttpCall httpCall) {
        switch (this.kind) {
            case 0:
                // Any HttpCall that is not a CallQueue fails this cast.
                CallQueue callQueue = (CallQueue) httpCall;
                CallHandle callHandle = new CallHandle(callQueue);
                // The result object is enqueued before the handle is returned, so the call is
                // already running when the caller receives it.
                callQueue.enqueue(new CallResult(callHandle, 0));
                return callHandle;
            default:
                CallQueue callQueue2 = (CallQueue) httpCall;
                CallHandle callHandle2 = new CallHandle(callQueue2);
                // Any kind other than 0 takes this branch and passes 1.
                callQueue2.enqueue(new CallResult(callHandle2, 1));
                return callHandle2;
        }
    }

    @Override // unnamed.ResponseAdapter
    public final Type responseType() {
        switch (this.kind) {
            case 0:
                return this.type;
            default:
                return this.type;
        }
    }
}
