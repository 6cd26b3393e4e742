/*
 * Hover-icon node that shows its icon by setting the pointer icon on the host view given by the
 * current pointer icon service.
 */
package unnamed;

import android.os.Build;

public final class PointerHoverIconNode extends HoverIconNode {
    @Override
    public final Object getTraverseKey() {
        // A fixed key, the same for every instance of this class.
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override
    public final boolean isRelevantPointerType(int type) {
        // Accepts every pointer type except 3 and 4.
        return type != 3 && type != 4;
    }

    @Override
    public final void displayIcon(PointerIcon pointerIcon) {
        PointerIconLocal pointerIconService = (PointerIconLocal) Callback.currentValueOf(this, PointerIconKeys.pointerIconService);
        if (pointerIconService != null) {
            AndroidViewHolder view = (AndroidViewHolder) pointerIconService;
            // A null icon falls back to the default icon. The icon is not set when no service is
            // found or when the SDK is below 24.
            if (pointerIcon == null) {
                PointerIcon.Companion.getClass();
                pointerIcon = NullChecks.defaultPointerIcon;
            }
            if (Build.VERSION.SDK_INT >= 24) {
                PointerIconHelper.INSTANCE.setIcon(view.hostView, pointerIcon);
            }
        }
    }

    public PointerHoverIconNode(IconSource icon, BoundsOptions bounds) {
        super(icon, bounds);
    }
}
