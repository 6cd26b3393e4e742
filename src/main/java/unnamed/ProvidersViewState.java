package unnamed;

import app.selrobex.android.R;

import java.util.List;
import java.util.Objects;

/**
 * What the providers management screen renders (ScreenStateMapper): the rows, the overall status, the
 * controls and the one-shot event to handle (or null).
 */
public final class ProvidersViewState {
    public final List items;
    public final ProvidersTopStatus topStatus;
    public final ProvidersControls controls;
    public final ProvidersEvent event;
    /** Pull-to-refresh as the screen uses it: enabled when the controls show, spinning while editing is on. */
    public final RefreshState refreshState;
    /**
     * The bulk action button as the screen shows it: all providers online offers taking them offline (primary),
     * all offline offers putting them online (secondary), any other overall status hides it. It is enabled only
     * while the controls show (the list is loaded).
     */
    public final ProvidersButtonState buttonState;

    public ProvidersViewState(List items, ProvidersTopStatus topStatus, ProvidersControls controls, ProvidersEvent event) {
        this.items = items;
        this.topStatus = topStatus;
        this.controls = controls;
        this.event = event;
        this.refreshState = new RefreshState(controls.visible, controls.editable);
        if (topStatus instanceof AllOnlineStatus) {
            this.buttonState = new PrimaryActionButton(new TextWrapperId(R.string.all_providers__pause), controls.visible);
        } else if (topStatus instanceof AllOfflineStatus) {
            this.buttonState = new SecondaryActionButton(new TextWrapperId(R.string.all_providers__resume), controls.visible);
        } else {
            this.buttonState = HiddenButton.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProvidersViewState)) {
            return false;
        }
        ProvidersViewState that = (ProvidersViewState) other;
        return Objects.equals(this.items, that.items) && Objects.equals(this.topStatus, that.topStatus)
                && Objects.equals(this.controls, that.controls) && Objects.equals(this.event, that.event);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.items, this.topStatus, this.controls, this.event);
    }

    @Override
    public final String toString() {
        return "ProvidersViewState(items=" + this.items + ", topStatus=" + this.topStatus + ", controls=" + this.controls
                + ", event=" + this.event + ")";
    }
}
