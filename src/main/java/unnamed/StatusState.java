package unnamed;

/**
 * A status of the dashboard shown in its toolbar: the text (string resource), its background
 * (drawable resource) and the progress it stands for.
 */
public final class StatusState {
    public final int text;
    public final int background;
    public final ProcessingState state;

    public StatusState(int text, int background, ProcessingState state) {
        this.text = text;
        this.background = background;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusState)) {
            return false;
        }
        StatusState status = (StatusState) other;
        return this.text == status.text && this.background == status.background && this.state == status.state;
    }

    @Override
    public final int hashCode() {
        return (this.text * 31 + this.background) * 31 + (this.state == null ? 0 : this.state.hashCode());
    }

    @Override
    public final String toString() {
        return "StatusState(text=" + this.text + ", background=" + this.background + ", state=" + this.state + ")";
    }
}
