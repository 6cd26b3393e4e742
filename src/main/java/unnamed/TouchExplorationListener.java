/*
 * Keeps the holder's enabledServices current by re-reading the list from the accessibility manager
 * each time touch exploration is switched on or off.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final AccessibilityStateHolder holder;

    public TouchExplorationListener(AccessibilityStateHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        AccessibilityStateHolder holder = this.holder;
        // The list is replaced as a whole on every change.
        holder.enabledServices = holder.accessibilityManager.getEnabledAccessibilityServiceList(-1);
    }
}
