/*
 * An Appendable wrapper that adds a two-space indent to every line written to the delegate.
 * atLineStart begins true, so the first character gets indented, and each newline sets it again so
 * the next character is indented.
 */
package unnamed;

import java.io.IOException;

public final class IndentingAppendable
implements Appendable {
    public final Appendable delegate;
    /**
     * True until the first character of a line is written. The indent is written only when a
     * character arrives, so a trailing newline leaves no indent behind it.
     */
    public boolean atLineStart = true;

    public IndentingAppendable(Appendable appendable) {
        this.delegate = appendable;
    }

    @Override
    public Appendable append(char c) throws IOException {
        if (this.atLineStart) {
            this.atLineStart = false;
            this.delegate.append("  ");
        }
        // Only a newline sets the flag. For example, appending 'a', '\n', 'b' writes "  a\n  b".
        this.atLineStart = c == '\n';
        this.delegate.append(c);
        return this;
    }

    @Override
    public Appendable append(CharSequence charSequence) throws IOException {
        if (charSequence == null) {
            // A null sequence is treated as empty, as Appendable requires.
            charSequence = "";
        }
        this.append(charSequence, 0, ((CharSequence)charSequence).length());
        return this;
    }

    @Override
    public Appendable append(CharSequence charSequence, int start, int end) throws IOException {
        if (charSequence == null) {
            charSequence = "";
        }
        // The indent is written even for an empty range. For example, append("") at the start of a
        // line writes just "  ".
        if (this.atLineStart) {
            this.atLineStart = false;
            this.delegate.append("  ");
        }
        // Each character goes through append(char), so a newline anywhere in the range indents
        // the line after it
        for (int i = start; i < end; i++) {
            this.append(charSequence.charAt(i));
        }
        return this;
    }
}
