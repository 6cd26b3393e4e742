/*
 * Keeps a map from caller-chosen keys to bound LifecycleObserver children and fans lifecycle calls
 * out to them. bind wires each child's event and error dispatchers to a per-key
 * ForwardingEventListener and attaches the child with the registry's lifecycle and extras.
 * stopAll, startAll and destroy forward to every bound child, and clearAll detaches them and
 * empties the map. handler, lifecycle and the inherited extras must be set before bind runs.
 */
package unnamed;

import android.os.Handler;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ObservableRegistry extends LifecycleObserver {
    public LifecycleOwner lifecycle;
    public Handler handler;
    public final HashMap<Object, Binding> bindings = new HashMap<>();

    public abstract BundleState wrapState(Object key, BundleState state);
    public abstract void applyState(Object key, LifecycleObserver observer, Timeline timeline);

    /**
     * These default hooks return their input unchanged, so subclasses override them only when a
     * key needs shifted times or indices.
     */
    public long adjustTime(long timeMs, Object key) {
        return timeMs;
    }

    public int adjustIndex(int index, Object key) {
        return index;
    }

    public final void bind(Object key, LifecycleObserver observer) {
        HashMap<Object, Binding> bindingsMap = this.bindings;
        boolean containsKey = bindingsMap.containsKey(key);
        // A key may be bound only once; a repeat fails here before any callback, listener or map
        // entry is created.
        Assertions.checkArgument(!containsKey);
        RegistryCallback callback = new RegistryCallback(this, key);
        ForwardingEventListener listener = new ForwardingEventListener(this, key);
        Binding binding = new Binding(observer, callback, listener);
        bindingsMap.put(key, binding);
        Handler handler = this.handler;
        // getClass() serves as a null check: a null handler throws here, after the binding is
        // already stored in the map.
        handler.getClass();

        observer.getClass();
        EventDispatcher listenerDispatcher = observer.listenerDispatcher;
        listenerDispatcher.getClass();
        CopyOnWriteArrayList listeners = listenerDispatcher.listeners;
        // The same listener is registered together with the handler on the event dispatcher, and
        // on its own on the error dispatcher.
        HandlerHolder holder = new HandlerHolder();
        holder.handler = handler;
        holder.token = listener;
        listeners.add(holder);

        Handler handler2 = this.handler;
        handler2.getClass();

        EventDispatcher errorDispatcher = observer.errorDispatcher;
        errorDispatcher.getClass();
        CopyOnWriteArrayList errorListeners = errorDispatcher.listeners;
        ListenerHolder errorHolder = new ListenerHolder();
        errorHolder.listener = listener;
        errorListeners.add(errorHolder);

        LifecycleOwner lifecycle = this.lifecycle;
        CreationExtras extras = this.extras;
        Assertions.checkNotNull(extras);
        observer.attach(callback, lifecycle, extras);

        // With no pending callbacks left in the registry, the freshly attached child is stopped
        // right away through its callback.
        boolean noPendingCallbacks = this.pendingCallbacks.isEmpty();
        if (noPendingCallbacks) {
            observer.stop(callback);
        }
    }

    @Override
    public final void stopAll() {
        HashMap<Object, Binding> bindingsMap = this.bindings;
        Iterator<Binding> it = bindingsMap.values().iterator();

        while (it.hasNext()) {
            Binding binding = it.next();
            LifecycleObserver observer = binding.observer;
            RegistryCallback callback = binding.callback;
            observer.stop(callback);
        }
    }

    @Override
    public final void startAll() {
        HashMap<Object, Binding> bindingsMap = this.bindings;
        Iterator<Binding> it = bindingsMap.values().iterator();

        while (it.hasNext()) {
            Binding binding = it.next();
            LifecycleObserver observer = binding.observer;
            RegistryCallback callback = binding.callback;
            observer.start(callback);
        }
    }

    @Override
    public void destroy() {
        HashMap<Object, Binding> bindingsMap = this.bindings;
        Iterator<Binding> it = bindingsMap.values().iterator();

        while (it.hasNext()) {
            Binding binding = it.next();
            binding.observer.destroy();
        }
    }

    @Override
    public void clearAll() {
        HashMap<Object, Binding> bindingsMap = this.bindings;
        Iterator<Binding> it = bindingsMap.values().iterator();

        while (it.hasNext()) {
            Binding binding = it.next();
            LifecycleObserver observer = binding.observer;
            ForwardingEventListener listener = binding.listener;
            // Each child drops its callback and both listener registrations before the map is
            // cleared, so the same keys can be bound again afterwards.
            observer.unbind(binding.callback);
            observer.removeListener(listener);
            observer.removeEventListener(listener);
        }

        bindingsMap.clear();
    }
}
