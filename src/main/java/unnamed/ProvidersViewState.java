package unnamed;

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

    public ProvidersViewState(List items, ProvidersTopStatus topStatus, ProvidersControls controls, ProvidersEvent event) {
        this.items = items;
        this.topStatus = topStatus;
        this.controls = controls;
        this.event = event;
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
