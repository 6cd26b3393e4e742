/*
 * Appends each non-null ListEntry to the write target's entries list and ignores null.
 */
package unnamed;

import java.util.ArrayList;

public final class ListWriter extends BitmapRasterizer {
    public static final ListWriter INSTANCE = new ListWriter();

    @Override
    public final void write(WriteContext output, Object obj) {
        ListEntry entry = (ListEntry) obj;
        if (entry != null) {
            ServiceRouter target = output.target;
            // Throws NullPointerException if the context has no target.
            target.getClass();
            ((ArrayList) target.entries).add(entry);
        }
    }

    public ListWriter() {
        super(0);
    }
}
