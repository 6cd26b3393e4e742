/*
 * Wraps a list update callback and translates updates on the loaded items into updates on a list
 * that also shows leading and trailing placeholder rows. Moves and changes are only shifted by the
 * current leading placeholder count. Inserts at either edge first turn existing placeholders into
 * items, and removals at either edge turn items back into placeholders, up to the new list's
 * placeholder counts. These conversions are reported as changes carrying a bM payload. The
 * placeholder counts and currentSize are updated on every call, so each call's positions are read
 * against the state left by the previous one.
 */
package unnamed;

public final class PlaceholderListUpdateCallback implements Mm0 {
    public final Mm0 callback;
    public int currentSize;
    public int leadingPlaceholders;
    /**
     * Starts at 1; becomes 3 once leading placeholders were turned into items and 2 once items
     * were turned into leading placeholders. Inserts at 0 convert only while the state is not 2,
     * and removals at 0 convert only while it is not 3.
     */
    public int leadingState;
    public final NO0 newList;
    public int trailingPlaceholders;
    /**
     * Same scheme at the end of the list: inserts past the end convert while the state is not 2,
     * and removals reaching the end convert while it is not 3.
     */
    public int trailingState;

    public PlaceholderListUpdateCallback(NO0 oldList, NO0 newList, Mm0 callback) {
        Jc0.p(oldList, "oldList");
        Jc0.p(newList, "newList");
        this.newList = newList;
        this.callback = callback;
        this.leadingPlaceholders = oldList.c();
        this.trailingPlaceholders = oldList.f();
        this.currentSize = oldList.a();
        this.leadingState = 1;
        this.trailingState = 1;
    }

    @Override
    public final void b(int position, Object payload, int count) {
        // Inner positions are shifted past the leading placeholders; for example, position 0 with
        // 3 leading placeholders is reported as 3.
        this.callback.b(position + this.leadingPlaceholders, payload, count);
    }

    @Override
    public final void f(int fromPosition, int toPosition) {
        int leading = this.leadingPlaceholders;
        this.callback.f(fromPosition + leading, toPosition + leading);
    }

    @Override
    public final void h(int position, int count) {
        bM payload = bM.PLACEHOLDER_TO_ITEM;
        // An insert at or past the end of the loaded items first fills trailing placeholders: with
        // 4 trailing placeholders and a count of 6, 4 rows are reported as changes and 2 are
        // inserted after them.
        if (position >= this.currentSize && this.trailingState != 2) {
            int converted = Math.min(count, this.trailingPlaceholders);
            if (converted > 0) {
                this.trailingState = 3;
                this.callback.b(this.leadingPlaceholders + position, payload, converted);
                this.trailingPlaceholders -= converted;
            }
            int remaining = count - converted;
            if (remaining > 0) {
                this.callback.h(position + converted + this.leadingPlaceholders, remaining);
            }
        } else if (position > 0 || this.leadingState == 2) {
            this.callback.h(this.leadingPlaceholders + position, count);
        } else {
            // At the start, the last rows of the leading block become items: with 3 leading
            // placeholders and a count of 2, rows 1 and 2 change, leadingPlaceholders drops to 1
            // and nothing is inserted.
            int converted = Math.min(count, this.leadingPlaceholders);
            if (converted > 0) {
                this.leadingState = 3;
                this.callback.b((0 - converted) + this.leadingPlaceholders, payload, converted);
                this.leadingPlaceholders -= converted;
            }
            int remaining = count - converted;
            if (remaining > 0) {
                this.callback.h(this.leadingPlaceholders, remaining);
            }
        }
        // currentSize counts inner items only, so it grows by the full count, however many rows
        // became changes.
        this.currentSize += count;
    }

    @Override
    public final void l(int position, int count) {
        bM payload = bM.ITEM_TO_PLACEHOLDER;
        if (position + count < this.currentSize || this.trailingState == 3) {
            if (position > 0 || this.leadingState == 3) {
                this.callback.l(position + this.leadingPlaceholders, count);
            } else {
                // Only as many rows as the new list has extra leading placeholders are converted;
                // a negative difference is clamped to 0, meaning none.
                int converted = Math.min(this.newList.c() - this.leadingPlaceholders, count);
                if (converted < 0) {
                    converted = 0;
                }
                int remaining = count - converted;
                if (remaining > 0) {
                    // The first remaining rows are removed first, which leaves the converted rows
                    // directly after the leading placeholders, where the change then marks them.
                    this.callback.l(this.leadingPlaceholders, remaining);
                }
                if (converted > 0) {
                    this.leadingState = 2;
                    this.callback.b(this.leadingPlaceholders, payload, converted);
                    this.leadingPlaceholders += converted;
                }
            }
        } else {
            // A removal reaching the end converts up to the new list's extra trailing placeholders
            // at the removal's start and removes the rest after them; for example, 2 extra
            // placeholders and a count of 5 give a change of 2 and a removal of 3.
            int converted = Math.min(this.newList.f() - this.trailingPlaceholders, count);
            if (converted < 0) {
                converted = 0;
            }
            int remaining = count - converted;
            if (converted > 0) {
                this.trailingState = 2;
                this.callback.b(this.leadingPlaceholders + position, payload, converted);
                this.trailingPlaceholders += converted;
            }
            if (remaining > 0) {
                this.callback.l(position + converted + this.leadingPlaceholders, remaining);
            }
        }
        this.currentSize -= count;
    }
}
