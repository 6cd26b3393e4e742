/*
 * Builds styled text by appending characters and recording style ranges against the running text
 * length. Ranges opened by the push methods stay open on a stack until pop or popTo closes them at
 * the current length. Ranges copied from appended StyledText, or added through addSpan, arrive
 * already closed. build turns every recorded marker into a span, passing the final text length to
 * each.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpannedBuilder implements Appendable {
    /**
     * Stack of open markers; each is also in spans, so setting end here updates the same object
     * that build reads.
     */
    public final ArrayList<SpanMarker> pending = new ArrayList<>();
    /**
     * Every marker in insertion order, whether open or closed.
     */
    public final ArrayList<SpanMarker> spans = new ArrayList<>();
    public final StringBuilder text = new StringBuilder(16);

    public SpannedBuilder() {
        new ArrayList<>();
    }

    public void addSpan(SpanStyle spanStyle, int i, int i2) {
        // Fixed bounds with flag 8, and never placed on the pending stack.
        this.spans.add(new SpanMarker(spanStyle, i, i2, 8));
    }

    @Override
    public Appendable append(char c) {
        this.text.append(c);
        return this;
    }

    public SpannedBuilder(StyledText styledText) {
        this();
        appendSpanned(styledText);
    }

    public void appendSpanned(StyledText styledText) {
        StringBuilder sb = this.text;
        // Copied spans are shifted by this length: a span 0–3 in text appended after 5 existing
        // characters becomes 5–8.
        int length = sb.length();
        sb.append(styledText.text);
        List<StyleSpan2> list = styledText.spans;
        // A null span list means plain text, so only the characters are added.
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                StyleSpan2 styleSpan2 = list.get(i);
                this.spans.add(new SpanMarker(styleSpan2.style, styleSpan2.start + length, styleSpan2.end + length, styleSpan2.flags));
            }
        }
    }

    public final void pop() {
        if (this.pending.isEmpty()) {
            // An empty stack is reported through Preconditions2.fail before remove is reached.
            Preconditions2.fail("Nothing to pop.");
        }
        // Closes the most recently pushed marker at the current text length.
        this.pending.remove(this.pending.size() - 1).end = this.text.length();
    }

    public final void popTo(int i) {
        // The index must be below the stack size, as returned by one of the push methods.
        if (i >= this.pending.size()) {
            Preconditions2.fail(i + " should be less than " + this.pending.size());
        }
        // Pops until the stack holds exactly i markers, closing the one at index i and every later
        // one; for example, size 4 and i 1 pops three.
        while (this.pending.size() - 1 >= i) {
            pop();
        }
    }

    @Override
    public Appendable append(CharSequence charSequence) {
        if (charSequence instanceof StyledText) {
            appendSpanned((StyledText) charSequence);
        } else {
            this.text.append(charSequence);
        }
        return this;
    }

    public final void appendText(String str) {
        this.text.append(str);
    }

    public final int pushAnnotation(AnnotationStyle annotationStyle) {
        int length = this.text.length();
        // Start is the current length; end stays 0 until pop sets it.
        SpanMarker spanMarker = new SpanMarker(annotationStyle, length, 0, 12);
        this.pending.add(spanMarker);
        this.spans.add(spanMarker);
        // Each push method returns the marker's stack index, for a later popTo.
        return this.pending.size() - 1;
    }

    public final int pushUrl(UrlSpan urlSpan) {
        SpanMarker spanMarker = new SpanMarker(urlSpan, this.text.length(), 0, 12);
        this.pending.add(spanMarker);
        this.spans.add(spanMarker);
        return this.pending.size() - 1;
    }

    public final int pushStyle(SpanStyle spanStyle) {
        SpanMarker spanMarker = new SpanMarker(spanStyle, this.text.length(), 0, 12);
        this.pending.add(spanMarker);
        this.spans.add(spanMarker);
        return this.pending.size() - 1;
    }

    public final StyledText build() {
        String sb = this.text.toString();
        List<SpanMarker> list = this.spans;
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Every marker is converted with the same final length.
            arrayList.add(list.get(i).toSpan(this.text.length()));
        }
        return new StyledText(sb, arrayList);
    }

    @Override
    public Appendable append(CharSequence charSequence, int i, int i2) {
        if (charSequence instanceof StyledText) {
            StyledText styledText = (StyledText) charSequence;
            StringBuilder sb = this.text;
            int length = sb.length();
            sb.append(styledText.text, i, i2);
            // Spans in the sliced range are shifted by the length before the append, as in
            // appendSpanned.
            List<StyleSpan2> slice = SpannedUtils.slice(styledText, i, i2, null);
            if (slice != null) {
                int size = slice.size();
                for (int i3 = 0; i3 < size; i3++) {
                    StyleSpan2 styleSpan2 = slice.get(i3);
                    this.spans.add(new SpanMarker(styleSpan2.style, styleSpan2.start + length, styleSpan2.end + length, styleSpan2.flags));
                }
            }
        } else {
            // Plain sequences follow StringBuilder's start and end rules.
            this.text.append(charSequence, i, i2);
        }
        return this;
    }
}
