/*
 * Runnable that calls one of two static OverlayPresenter methods with the stored presenter and
 * view group.
 */
package unnamed;

import android.view.ViewGroup;

import io.intercom.android.sdk.overlay.OverlayPresenter;

public final class OverlayRunnable implements Runnable {
    public final int kind;
    public final OverlayPresenter presenter;
    public final ViewGroup group;

    public OverlayRunnable(OverlayPresenter presenter, ViewGroup group, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.group = group;
    }

    @Override
    public final void run() {
        // Kind 0 calls d; any other value falls through to a.
        switch (this.kind) {
            case 0: {
                OverlayPresenter.d(this.presenter, this.group);
                break;
            }

            default: {
                OverlayPresenter.a(this.presenter, this.group);
                break;
            }
        }
    }
}
