/*
 * One class with two unrelated roles, chosen by the constructor, sharing the same fields. Built
 * from an InputMask, a caps the text's length and formats it by inserting the mask's separator
 * after two positions taken from the mask's pattern. Built from integers, it produces ids made of
 * an optional prefix plus a counter that starts at one value and then advances by a fixed step.
 */
package unnamed;

// Serves either as an input mask transformation or as a generator of track ids, depending on the constructor used.
public final class PositionedTextTagger implements ex1 {
    public final Object prefix;
    public final int firstInsertIndex;
    public final int secondInsertIndex;

    /**
     * Holds the length cap in mask mode and the last id in id mode, where Integer.MIN_VALUE means
     * no id has been generated yet.
     */
    public int currentId;
    public Object generatedId;

    public PositionedTextTagger(InputMask separableConfig) {
        this.prefix = separableConfig;
        String cue = separableConfig.a;
        char separator = separableConfig.b;
        firstInsertIndex = Fg1.K(cue, separator, 0, 6);
        secondInsertIndex = Fg1.Q(cue, separator, 0, 6);
        currentId = separableConfig.c.length();
        generatedId = new ComponentBinding(2, this);
    }

    public PositionedTextTagger(int insertAfterFirst, int insertAfterSecond) {
        this(Integer.MIN_VALUE, insertAfterFirst, insertAfterSecond);
    }

    public PositionedTextTagger(int baseId, int firstInsertIndex, int secondInsertIndex) {
        // Integer.MIN_VALUE means no base, so the ids then carry no slash prefix.
        this.prefix = (baseId != Integer.MIN_VALUE) ? (baseId + "/") : "";
        this.firstInsertIndex = firstInsertIndex;
        this.secondInsertIndex = secondInsertIndex;
        currentId = Integer.MIN_VALUE;
        generatedId = "";
    }

    @Override
    public tp1 a(aa cue) {
        String source = cue.j;
        // Text longer than the cap is cut by Fg1.g0 to the range from 0 to currentId before
        // formatting.
        if (source.length() > currentId) {
            source = Fg1.g0(source, z6.o0(0, currentId));
        }

        String transformed = "";
        int charIndex = 0;

        for (int i = 0; i < source.length(); i++) {
            char character = source.charAt(i);
            int position = charIndex + 1;
            transformed += character;

            // position is the 1-based index of the character just appended, and at most one
            // separator follows each character. With firstInsertIndex 2 and secondInsertIndex 5,
            // input 123456 becomes 12, separator, 34, separator, 56.
            if (position == firstInsertIndex) {
                transformed = Preconditions4.C(transformed).append(((InputMask) prefix).b).toString();
            } else if (charIndex + 2 == secondInsertIndex) {
                transformed = Preconditions4.C(transformed).append(((InputMask) prefix).b).toString();
            }
            charIndex = position;
        }

        return new tp1(new aa(transformed, null, 6), (ComponentBinding) generatedId);
    }

    public void generateNewId2() {
        // The first call yields firstInsertIndex, and each later call adds secondInsertIndex: with
        // base 7, first 0 and step 3, the ids are 7/0, 7/3 and 7/6.
        currentId = (currentId == Integer.MIN_VALUE)
                ? firstInsertIndex
                : currentId + secondInsertIndex;

        generatedId = (String) prefix + currentId;
    }

    /**
     * Throws until generateNewId2 has run at least once.
     */
    public void ensureIdGenerated() {
        if (currentId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
