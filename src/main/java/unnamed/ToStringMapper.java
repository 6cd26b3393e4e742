package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * The text mapping that uses the value's own toString (for CharSequence input: its characters as
 * a String).
 */
public final class ToStringMapper extends Lambda implements TextMapping {
    public static final ToStringMapper INSTANCE = new ToStringMapper();

    public ToStringMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return String.valueOf(value);
    }
}
