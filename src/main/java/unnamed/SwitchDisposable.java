/*
 * One disposable whose dispose behaviour is chosen by type, with the three object fields cast to
 * whatever that case needs. Types 0 to 2 detach an observer or key from where it was registered,
 * and type 0 also runs a callback first. Any other type removes a registry from its holder and
 * writes that registry's saved state back.
 */
package unnamed;

import java.util.Map;

public final class SwitchDisposable implements Disposable {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchDisposable(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void dispose() {
        switch (this.type) {
            case 0: {
                ((TrashResult) this.first).invoke();
                ((MviView) this.second).getLifecycle().removeObserver((LifecycleCallback) this.third);
                return;
            }
            case 1: {
                ObservedSet observedSet = (ObservedSet) this.first;
                Object key = this.second;
                // The key leaves the set before the tracker releases it.
                observedSet.remove(key);
                ((TrackedScope) this.third).tracker.release(key);
                return;
            }
            case 2: {
                ObserverOwner owner = (OwnerNode) this.first;
                StateObserver observer = (StateObserver) this.second;
                owner.observers().unregister(observer);
                ((ObservedSet) this.third).remove(observer);
                return;
            }
            default: {
                // Covers every type other than 0, 1 and 2.
                SaveableHolder holder = (SaveableHolder) this.first;
                RegistryMap registries = holder.registries;
                Object key = this.second;
                Object removed = registries.remove(key);
                SaveableRegistry registry = (SaveableRegistry) this.third;
                // Only the registry still bound to this key writes its state back.
                if (removed == registry) {
                    Map savedStates = holder.savedStates;
                    Map state = registry.performSave();
                    // An empty save removes the key instead of storing an empty map, so no stale
                    // state survives for it.
                    if (state.isEmpty()) {
                        savedStates.remove(key);
                    } else {
                        savedStates.put(key, state);
                    }
                }
                return;
            }
        }
    }
}
