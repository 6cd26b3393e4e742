package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One-shot screen event carrying a text to show (for example the printer search's message).
 */
public final class TextEvent {
    public final String text;

    public TextEvent(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TextEvent && Intrinsics.areEqual(this.text, ((TextEvent) other).text));
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "TextEvent(text=" + this.text + ")";
    }
}
