package unnamed;

import java.util.List;

/** Code shared by several generated equals/hashCode/toString methods. */
public final class Outlines {

    private Outlines() {
    }

    /** The next step of a data class hash: (hash + the list's hash) times the multiplier. */
    public static int hashWithList(int hash, int multiplier, List list) {
        return (hash + (list == null ? 0 : list.hashCode())) * multiplier;
    }

    /** A StringBuilder holding the five parts in order. */
    public static StringBuilder builderOf(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
