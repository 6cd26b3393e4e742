/*
 * Writes a collection by passing each element in turn, with the same writer, to elementAdapter.f.
 * Mode 0 treats the value as an Iterable, and any other mode treats it as an array read by
 * reflection.
 */
package unnamed;

import java.lang.reflect.Array;

public final class IterableAdapter extends He {
    public final int mode;
    public final He elementAdapter;

    public IterableAdapter(He elementAdapter, int mode) {
        super(0);
        this.mode = mode;
        this.elementAdapter = elementAdapter;
    }

    @Override
    public final void f(h11 writer, Object value) {
        switch (this.mode) {
            case 0:
                Iterable iterable = (Iterable) value;
                // A null value writes nothing instead of throwing.
                if (iterable == null) {
                    return;
                }
                for (Object obj : iterable) {
                    this.elementAdapter.f(writer, obj);
                }
                return;
            default:
                if (value == null) {
                    return;
                }
                // Array.getLength also accepts primitive arrays, and Array.get boxes each element.
                // Any non-array value throws IllegalArgumentException.
                int length = Array.getLength(value);
                for (int i = 0; i < length; i++) {
                    this.elementAdapter.f(writer, Array.get(value, i));
                }
                return;
        }
    }
}
