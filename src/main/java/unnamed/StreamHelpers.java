package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * Observing one-shot events: each Event of the LiveData reaches the handler once, as its content
 * (an event already handled, e.g. one delivered again after the view is recreated, is skipped).
 * Values that are not events are passed on as they are.
 */
public final class StreamHelpers {
    private StreamHelpers() {
    }

    public static void observeEvents(LiveData events, LifecycleOwner owner, Function1 handler) {
        events.observe(owner, value -> {
            if (!(value instanceof Event)) {
                handler.invoke(value);
                return;
            }
            Event event = (Event) value;
            if (!event.hasBeenHandled) {
                event.hasBeenHandled = true;
                handler.invoke(event.content);
            }
        });
    }
}
