/*
 * Command that sets an editor's selection from a start/end pair clamped to the text length,
 * swapping the pair if needed so the smaller offset comes first. Instances compare by value on
 * start and end.
 */
package unnamed;

public final class SetSelectionCommand implements Callback {

    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(TextEditor editor) {
        // Clamping keeps offsets inside the buffer; e.g. start -3 and end 50 on 10 characters
        // become 0 and 10.
        int coerceIn = CollectionArrays.clamp(this.start, 0, ((TextBuffer) editor.text).length());
        int coerceIn2 = CollectionArrays.clamp(this.end, 0, ((TextBuffer) editor.text).length());
        // A reversed pair is swapped, so start 7 and end 2 give setSelection(2, 7); equal values
        // give a collapsed cursor.
        if (coerceIn < coerceIn2) {
            editor.setSelection(coerceIn, coerceIn2);
        } else {
            editor.setSelection(coerceIn2, coerceIn);
        }
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetSelectionCommand)) return false;
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) other;
        return this.start == setSelectionCommand.start && this.end == setSelectionCommand.end;
    }

    public final int hashCode() {
        return (this.start * 31) + this.end;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SetSelectionCommand(start=");
        builder.append(this.start);
        builder.append(", end=");
        // Produces text such as SetSelectionCommand(start=2, end=7).
        return EnumUtils.appendIntAndChar(builder, this.end, ')');
    }
}
