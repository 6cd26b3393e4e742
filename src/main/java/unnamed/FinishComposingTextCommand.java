/*
 * Ends the current composition of a TextEditBuffer by setting both composition bounds to -1. Any
 * two instances are equal and share one hash, which comes from the class reference.
 */
package unnamed;

public final class FinishComposingTextCommand implements Callback {
    @Override
    public final void apply(TextEditBuffer buffer) {
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        return Reflection.a(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
