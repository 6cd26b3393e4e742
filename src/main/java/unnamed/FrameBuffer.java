/*
 * Queue of FrameItem records, appended one at a time and then replayed in order against a render
 * context, viewport and surface. It tracks running totals of every item's weight and extra counts
 * and keeps the offsets and extras arrays at least that large. execute hands each item a
 * FrameCursor carrying its index and the sums of earlier items, then clears the buffer.
 */
package unnamed;

public final class FrameBuffer extends ErrorLogger {
    public int size = 0;
    public int totalWeight = 0;
    public int totalExtra = 0;
    public FrameItem[] items = new FrameItem[16];
    public int[] offsets = new int[16];
    public Object[] extras = new Object[16];

    public final void clear() {
        this.size = 0;
        this.totalWeight = 0;
        // The extras range is read from totalExtra, so that count must be reset only after this
        // fill.
        ArrayHelpers.fill(0, this.totalExtra, null, this.extras);
        this.totalExtra = 0;
    }

    public final void execute(RenderContext renderContext, Viewport viewport, RenderSurface surface) {
        if (this.isNotEmpty()) {
            FrameCursor frameCursor = new FrameCursor(4, this);
            FrameBuffer buffer = (FrameBuffer)frameCursor.buffer;
            int index;
            int size;
            do {
                buffer.items[frameCursor.index].apply(frameCursor, renderContext, viewport, surface);
                index = frameCursor.index;
                // size is re-read on every pass, so items appended during an apply call also run
                // before the final clear.
                size = buffer.size;
                if (index >= size) {
                    break;
                }
                FrameItem frameItem = buffer.items[index];
                // The cursor's offsets grow by each finished item's counts; after items of weight
                // 2 and 3, weightOffset has risen by 5.
                frameCursor.weightOffset += frameItem.weight;
                frameCursor.extraOffset += frameItem.extra;
                index++;
                frameCursor.index = index;
            } while (index < size);
        }
        this.clear();
    }

    public final void append(FrameItem frameItem) {
        int n;
        FrameItem[] frameItemArray = this.items;
        int n2 = this.size;
        // Arrays grow by their current length, capped at 1024 extra slots per step
        if (n2 == frameItemArray.length) {
            n = n2;
            if (n2 > 1024) {
                n = 1024;
            }
            FrameItem[] grownItems = new FrameItem[n2 + n];
            System.arraycopy(frameItemArray, 0, grownItems, 0, n2);
            this.items = grownItems;
        }
        n2 = this.totalWeight;
        n = frameItem.weight;
        int n3 = frameItem.extra;
        int[] offsetArray = this.offsets;
        int n4 = offsetArray.length;
        if (n + n2 > n4) {
            int n5 = n4;
            if (n4 > 1024) {
                n5 = 1024;
            }
            // Growth here is at least the required total. With 16 slots, totalWeight 10 and a new
            // weight of 20, the length becomes 32, but a weight of 40 makes it exactly 50.
            if ((n4 += n5) < (n2 += n)) {
                n4 = n2;
            }
            int[] grownOffsets = new int[n4];
            ArrayHelpers.copyInto(0, 0, offsetArray.length, offsetArray, grownOffsets);
            this.offsets = grownOffsets;
        }
        n2 = this.totalExtra + n3;
        Object[] extraArray = this.extras;
        n = extraArray.length;
        if (n2 > n) {
            n4 = n;
            if (n > 1024) {
                n4 = 1024;
            }
            // Same rule for extras: the doubled-or-capped length is used only when it covers the
            // new total, otherwise the exact total.
            if ((n4 += n) >= n2) {
                n2 = n4;
            }
            Object[] objectArray = new Object[n2];
            System.arraycopy(extraArray, 0, objectArray, 0, n);
            this.extras = objectArray;
        }
        FrameItem[] currentItems = this.items;
        int n6 = this.size;
        this.size = n6 + 1;
        currentItems[n6] = frameItem;
        this.totalWeight += frameItem.weight;
        this.totalExtra += n3;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final boolean isNotEmpty() {
        return this.size != 0;
    }
}
