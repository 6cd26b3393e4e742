/*
 * Releases an end-icon delegate's listeners when q runs with action kind 0; every other kind does
 * nothing.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class EndIconListenerReleaser extends xR {
    public final int actionKind;

    public EndIconListenerReleaser(wR endIconDelegate, int actionKind) {
        super(endIconDelegate);
        this.actionKind = actionKind;
    }

    @Override
    public void q() {
        switch (actionKind){
            default:
                break;
            case 0:
                wR endIconDelegate0 = this.b;
                // Clears field w, removes the icon button's long-click listener, then passes the
                // same view with null to BA1.j0.
                endIconDelegate0.w = null;
                CheckableImageButton endIconView = endIconDelegate0.o;

                endIconView.setOnLongClickListener(null);
                BA1.j0(endIconView, null);

                break;
        }
    }
}
