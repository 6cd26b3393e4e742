/*
 * Delivers a FontResult to callbacks, choosing the route by kind. Kind 0 passes it to a
 * ProxyHolder payload, using FontResult(-3) in place of null. Other kinds use payload as a String
 * key into RequestRegistry.callbacks and call each listed Consumer in list order.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackDispatcher implements Consumer {
    public final Object payload;
    public final int kind;
    
    public CallbackDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
    
    @Override
    public final void accept(Object accepted) {
        switch (kind) {
            case 0 -> {
                FontResult nonNull = (FontResult) accepted;
                if (nonNull == null) {
                    nonNull = new FontResult(-3);
                }
                
                ((ProxyHolder) payload).dispatchTypeface(nonNull);
            }
            default -> {
                FontResult nonNull = (FontResult) accepted;
                ArrayList callbacks;
                // Lookup and removal happen in one hold of the lock, so only one call can take the
                // list; the callbacks then run outside the lock, and a later call for the same key
                // finds nothing and returns.
                synchronized (RequestRegistry.lock) {
                    callbacks = (ArrayList) RequestRegistry.callbacks.get((String) payload);
                    if (callbacks == null) {
                        return;
                    }
                    
                    RequestRegistry.callbacks.remove((String) payload);
                }
                
                for (int i = 0; i < callbacks.size(); i++) {
                    ((Consumer) callbacks.get(i)).accept(nonNull);
                }
                
            }
        }
    }
    
}
