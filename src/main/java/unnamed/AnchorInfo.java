/*
 * Holds an anchor for laying out views: a position, a pixel coordinate and two flags, with
 * coordinates read from a LayoutMeasurer kept in data. A byte-buffer mode reuses the same fields:
 * append2 appends bytes to data and uses coordinate as the write offset. reset and toString choose
 * their branch by mode. The measuring methods cast data to LayoutMeasurer and append2 casts it to
 * byte[], so data must already hold that type.
 */
package unnamed;

import android.view.View;

import java.util.Arrays;

public final class AnchorInfo {
    // Tells which constructor built this instance and so how data and the fields are used
    public final int mode;
    /**
     * Mode 0 stores a PlaybackInfo here and mode 2 a byte array; the mode 1 constructor does not
     * set it.
     */
    public Object data;
    public int position;
    public int coordinate;
    public boolean layoutFromEnd;
    public boolean valid;

    public AnchorInfo() {
        this.mode = 1;
        this.reset();
    }

    public AnchorInfo(PlaybackInfo ph) {
        this.mode = 0;
        this.data = ph;
    }

    public AnchorInfo(int size) {
        this.mode = 2;
        position = size;
        byte[] data = new byte[131];
        this.data = data;
        data[2] = 1;
    }

    /**
     * Copies src from start up to but not including end onto the written part of data, then
     * advances coordinate; nothing happens unless layoutFromEnd is set. An end below start gives a
     * negative length, which System.arraycopy rejects.
     */
    public void append2(byte[] src, int start, int end) {
        if (!layoutFromEnd) return;
        int len = end - start;
        byte[] data = (byte[]) this.data;
        int i = data.length;
        int coordinate = this.coordinate;
        // Grows the array to twice the needed size: with 131 bytes, coordinate 130 and 5 new
        // bytes, 135 exceeds 131, so the array becomes 270 long before the copy.
        if (i < coordinate + len) {
            this.data = Arrays.copyOf(data, (coordinate + len) * 2);
        }
        System.arraycopy(src, start, (byte[]) this.data, coordinate, len);
        this.coordinate += len;
    }
    
    public void assignCoordinate() {
        coordinate = layoutFromEnd ? ((LayoutMeasurer)data).endAfterPadding() : ((LayoutMeasurer)data).startAfterPadding();
    }

    public void assignFromView(View view, int position) {
        if (layoutFromEnd) {
            int decoratedBottom = ((LayoutMeasurer) data).decoratedEnd(view);
            LayoutMeasurer measurer = ((LayoutMeasurer) data);
            // A lastTotalSpace of Integer.MIN_VALUE means there was no earlier layout, so the
            // change counts as 0. With last 1000 and now 1200, the coordinate lands 200 past the
            // view's decorated end.
            int totalSpaceChange = Integer.MIN_VALUE == measurer.lastTotalSpace ? 0 : measurer.totalSpace() - measurer.lastTotalSpace;
            this.coordinate = totalSpaceChange + decoratedBottom;
        } else {
            this.coordinate = ((LayoutMeasurer) data).decoratedStart(view);
        }
        this.position = position;
    }

    public void assignFromViewAtEnd(View view, int position) {
        LayoutMeasurer measurer = (LayoutMeasurer)data;
        int totalSpaceChange = Integer.MIN_VALUE == measurer.lastTotalSpace ? 0 : measurer.totalSpace() - measurer.lastTotalSpace;
        // A growing or unchanged total space needs no correction, so the plain assignment is used.
        if (totalSpaceChange >= 0) {
            assignFromView(view, position);
            return;
        }
        this.position = position;
        if (layoutFromEnd) {
            // The gap between the view's end and the end edge before the shrink: end 1000, change
            // -200 and view end 900 give 300, so the coordinate becomes 700.
            int maxEndMargin =
                    (((LayoutMeasurer)data).endAfterPadding() - totalSpaceChange)
                            - ((LayoutMeasurer)data).decoratedEnd(view);
            this.coordinate =
                    ((LayoutMeasurer)data).endAfterPadding() - maxEndMargin;
            if (maxEndMargin > 0) {
                int decoratedMeasurement = ((LayoutMeasurer)data).decoratedMeasurement(view);
                int estimatedFirstViewPosition = this.coordinate - decoratedMeasurement;
                int startBound =
                        ((LayoutMeasurer)data).startAfterPadding();
                int previousLayoutStart =
                        startBound
                                + Math.min(
                                ((LayoutMeasurer)data).decoratedStart(view)
                                        - startBound,
                                0);
                int initialOffset =
                        estimatedFirstViewPosition - previousLayoutStart;
                // With view measurement 800, the start estimate is 700 - 800 = -100, below a
                // previous start of 0, so the coordinate moves up by min(300, 100) to 800.
                if (initialOffset < 0) {
                    this.coordinate += Math.min(maxEndMargin, -initialOffset);
                }
            }
        } else {
            int startMargin =
                    ((LayoutMeasurer)data).decoratedStart(view);
            // Despite its name, this holds the view's distance past the padded start edge.
            int startAfterPadding =
                    startMargin -
                            ((LayoutMeasurer)data).startAfterPadding();
            this.coordinate = startMargin;
            if (startAfterPadding > 0) {
                int estimatedEndLayout =
                        startMargin
                                + ((LayoutMeasurer)data).decoratedMeasurement(view);
                int previousViewEnd =
                        (((LayoutMeasurer)data).endAfterPadding()
                                - totalSpaceChange)
                                - ((LayoutMeasurer)data).decoratedEnd(view);
                int previousEndMargin =
                        ((LayoutMeasurer)data).endAfterPadding()
                                - Math.min(0, previousViewEnd);
                // Example: start padding 0, view start 50, measurement 1000, end 1000, change -200
                // and view end 1050 give previousEndMargin 1000 and endChange -50, so the
                // coordinate drops by min(50, 50) to 0.
                int endChange = previousEndMargin - estimatedEndLayout;
                if (endChange < 0) {
                    this.coordinate -= Math.min(startAfterPadding, -endChange);
                }
            }
        }
    }

    /**
     * Subtracts delta only when layoutFromEnd is set, then clears that flag, marks the anchor
     * valid and reports whether it applied.
     */
    public boolean consumeScroll(int delta) {
        if (!layoutFromEnd) {
            return false;
        } else {
            coordinate -= delta;
            layoutFromEnd = false;
            valid = true;
            return true;
        }
    }

    public void offset(int offset) {
        // The flag is only ever set here, never cleared, so a zero or negative offset leaves it as
        // it was.
        layoutFromEnd |= offset > 0;
        position += offset;
    }

    public void reset() {
        // Mode 1 also restores position -1 and coordinate Integer.MIN_VALUE. Other modes keep
        // position, coordinate and data, so the append offset survives a reset.
        switch (this.mode) {
            case 1: {
                position = -1;
                coordinate = Integer.MIN_VALUE;
                layoutFromEnd = false;
                valid = false;
                break;
            }
            default:
                layoutFromEnd = false;
                valid = false;
        }
    }

    public void setPosition(int position) {
        // Expects layoutFromEnd to be clear. Afterwards the flag is true only when the given
        // position equals the stored one, and then coordinate becomes 3 and valid becomes false. A
        // different position changes nothing else, and the stored position is never updated.
        MiscUtils.checkState(!layoutFromEnd);
        boolean b = position == this.position;
        this.layoutFromEnd = b;
        if (b) {
            coordinate = 3;
            valid = false;
        }
    }

    public String toString() {
        switch (this.mode) {
            case 1: {
                StringBuilder buffer = new StringBuilder("AnchorInfo{mPosition=");
                buffer.append(this.position);
                buffer.append(", mCoordinate=");
                buffer.append(this.coordinate);
                buffer.append(", mLayoutFromEnd=");
                buffer.append(this.layoutFromEnd);
                buffer.append(", mValid=");
                return CommonHelpers.appendBooleanAndChar(buffer, this.valid, '}');
            }
            default:
                return super.toString();
        }
    }
}
