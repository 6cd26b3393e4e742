/*
 * Delivers an event to every registered listener through that listener's own handler.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class EventDispatcher {
    public final CopyOnWriteArrayList listeners;
    public final int flags;
    public final EventOwner owner;
    
    public EventDispatcher(CopyOnWriteArrayList listeners, int flags, EventOwner owner) {
        this.listeners = listeners;
        this.flags = flags;
        this.owner = owner;
    }
    
    public void dispatch(ResultConsumer event) {
        // The iteration runs over a snapshot of the CopyOnWriteArrayList, so listeners added or
        // removed during dispatch do not affect this pass and cause no
        // ConcurrentModificationException.
        for (HandlerHolder holder : (CopyOnWriteArrayList<HandlerHolder>) this.listeners) {
            Object data = holder.listener;
            // postOrRun gets the holder's handler and a RunnableDispatcher that carries both the
            // event and that holder's listener.
            BinarySearch.postOrRun(holder.handler, new RunnableDispatcher(20, event, data));
        }
    }
}
