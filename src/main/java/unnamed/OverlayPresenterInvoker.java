/*
 * Single-argument callback bound to one OverlayPresenter. The selector fixed at construction
 * decides which of four static OverlayPresenter methods receives the presenter and the input, with
 * the input cast to the type that method expects.
 */
package unnamed;

import io.intercom.android.sdk.identity.AppConfig;
import io.intercom.android.sdk.m5.data.IntercomEvent;
import io.intercom.android.sdk.models.OverlayState;
import io.intercom.android.sdk.overlay.OverlayPresenter;

import java.util.Set;

public final class OverlayPresenterInvoker implements ValueTransform {
    public final OverlayPresenter presenter;
    public final int selector;

    public OverlayPresenterInvoker(OverlayPresenter presenter, int selector) {
        this.selector = selector;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object input) {
        return switch (selector) {
            case 0 -> OverlayPresenter.b(presenter, (Set) input);
            case 1 -> OverlayPresenter.g(presenter, (AppConfig) input);
            case 2 -> OverlayPresenter.e(presenter, (OverlayState) input);
            // Every selector other than 0, 1 and 2 routes here, so the input must then be an
            // IntercomEvent.
            default -> OverlayPresenter.f(presenter, (IntercomEvent) input);
        };
    }
}
