/*
 * restoreState pulls the bundle saved under a fixed key from the registry, merges it over any
 * state already held, and forces the lazy handles holder to exist. It then does nothing again
 * until saveState clears the restored flag. saveState starts from the held state and overlays each
 * handle's own saved bundle under that handle's key.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

/**
 * Merges the restored state of the saved state handles and saves their current state.
 */
public final class HandlesStateProvider implements BundleStateProvider {
  public final StateRegistry registry;
  public final LazyValue handlesProvider;

  public boolean restored;
  public Bundle restoredState;

  public HandlesStateProvider(
    StateRegistry savedStateRegistry,
    OwnerHolder owner) {
    Intrinsics.checkNotNullParameter(savedStateRegistry, "savedStateRegistry");
    registry = savedStateRegistry;
    handlesProvider = Lazies.lazy(new LazyInitializer(15, owner));
  }

  public void restoreState() {
    if (restored) {
      return;
    }
    Bundle restoredState = registry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
    Bundle mergedState = BundleUtils.createBundle(new Pair[0]);
    if (this.restoredState != null) {
      mergedState.putAll(this.restoredState);
    }
    // The registry's bundle goes in last, so its keys overwrite matching keys already held.
    if (restoredState != null) {
      mergedState.putAll(restoredState);
    }
    this.restoredState = mergedState;
    restored = true;
    // Forces the handles holder to be created.
    HandlesHolder holder = (HandlesHolder) handlesProvider.getValue();
  }

  @Override
  public Bundle saveState() {
    Bundle savedStateHandlesState = BundleUtils.createBundle(new Pair[0]);
    Bundle restoredStateAggregate = restoredState;
    if (restoredStateAggregate != null) {
      savedStateHandlesState.putAll(restoredStateAggregate);
    }
    for (Map.Entry entry : (Set<Map.Entry>) ((HandlesHolder) handlesProvider.getValue()).handles.entrySet()) {
      String key = (String) entry.getKey();
      Bundle savedState = ((BundleSaver) ((HandleEntry) entry.getValue()).holder.provider).save();
      // Empty bundles are skipped, so a key already present in the held state keeps its earlier
      // value.
      if (!savedState.isEmpty()) {
        SerializationUtils.putBundle(savedStateHandlesState, key, savedState);
      }
    }
    restored = false;
    return savedStateHandlesState;
  }
}
