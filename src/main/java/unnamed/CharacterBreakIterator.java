/*
 * Finds user-perceived character boundaries by delegating the TextLayout boundary queries to the
 * JDK character BreakIterator, set up once over the given text.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBreakIterator extends TextLayout {

    public final BreakIterator iterator;

    public CharacterBreakIterator(CharSequence charSequence) {
        BreakIterator icuIterator = BreakIterator.getCharacterInstance();
        // The iterator works on the String form taken here, not on the CharSequence itself.
        icuIterator.setText(charSequence.toString());
        this.iterator = icuIterator;
    }

    @Override
    public final int nextBoundary(int offset) {
        // Returns BreakIterator.DONE past the last boundary; an offset outside the text throws
        // IllegalArgumentException.
        return iterator.following(offset);
    }

    @Override
    public final int previousBoundary(int offset) {
        return iterator.preceding(offset);
    }

}
