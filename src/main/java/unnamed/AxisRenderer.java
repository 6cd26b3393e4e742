/*
 * Draws a vertical chart axis on an Android Canvas: its labels, its axis line and its horizontal
 * grid lines, each placed at a pixel height that computePositions gets by transforming the axis
 * entry values. The draw methods read the shared AxisSettings and the view port's content
 * rectangle. drawLabels and renderGridLines each call computePositions again, and it reuses one
 * positions buffer. Position 1 puts the axis on the left edge of the content area, and any other
 * value puts it on the right.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;

public final class AxisRenderer extends BaseRenderer {

    /**
     * Settings are read on every draw call rather than copied, so a change shows on the next draw.
     */
    public final AxisSettings axis;
    public final Path mLimitPath;
    public final float[] mLimitPoints;
    public final Path gridPath = new Path();
    public final RectF clipRect = new RectF();
    /**
     * Interleaved x/y buffer with two floats per entry; only the odd (y) slots are filled from
     * entries, and the buffer is replaced when the entry count changes.
     */
    public float[] positions = new float[2];

    public AxisRenderer(ViewPortHandler viewPortHandler, AxisSettings axis, Transformer trans) {
        super(viewPortHandler, trans, axis);
        this.mLimitPath = new Path();
        new Path();
        new RectF();
        this.mLimitPoints = new float[2];
        new RectF();
        this.axis = axis;
        if (viewPortHandler != null) {
            // Labels default to black at 10dp, but drawLabels sets size and color from the axis
            // settings each time it runs.
            this.labelPaint.setColor(-16777216);
            this.labelPaint.setTextSize(ViewUtils.dpToPx(10.0f));
            Paint paint = new Paint(1);
            paint.setColor(-7829368);
            paint.setStrokeWidth(1.0f);
            paint.setStyle(Paint.Style.STROKE);
        }
    }

    public final void drawLabels(final Canvas c) {
        ViewPortHandler viewPortHandler = ((ViewPortHandler) this.viewPortHandler);
        if (this.axis.enabled && this.axis.drawLabels) {
            float[] points = this.computePositions();
            Paint paint = this.labelPaint;
            paint.setTypeface(null);
            paint.setTextSize(this.axis.labelTextSize);
            paint.setColor(this.axis.labelColor);
            float x = this.axis.labelOffsetX;
            // Adds the text height divided by 2.5 to the baseline so a label sits roughly centred
            // on its grid line; e.g. a 20px text height adds 8px plus labelOffsetY.
            float y = ((float) ViewUtils.calcTextHeight(paint, "A")) / 2.5f + this.axis.labelOffsetY;
            int labelPosition = this.axis.position;
            // Left axis with alignment 1 draws labels right-aligned, outside the content to the
            // left; otherwise they are left-aligned inside it. The right axis mirrors this.
            if (labelPosition == 1) {
                if (this.axis.labelAlignment == 1) {
                    this.labelPaint.setTextAlign(Paint.Align.RIGHT);
                    float left = viewPortHandler.contentRect.left;
                    x = left - x;
                } else {
                    this.labelPaint.setTextAlign(Paint.Align.LEFT);
                    float left = viewPortHandler.contentRect.left;
                    x = left + x;
                }
            } else if (this.axis.labelAlignment == 1) {
                this.labelPaint.setTextAlign(Paint.Align.LEFT);
                float right = viewPortHandler.contentRect.right;
                x = right + x;
            } else {
                this.labelPaint.setTextAlign(Paint.Align.RIGHT);
                float right = viewPortHandler.contentRect.right;
                x = right - x;
            }
            // First and last labels can be hidden; e.g. with 5 entries and both hidden, indices 1
            // to 3 are drawn.
            int first = 0;
            if (!this.axis.firstLabelVisible) {
                first = 1;
            }
            int end = this.axis.lastLabelVisible ? this.axis.entryCount : this.axis.entryCount - 1;
            for (int i = first; i < end; i += 1) {
                // An index outside the entries array draws an empty string instead of throwing;
                // points[i * 2 + 1] below is the transformed y of entry i.
                String s = i >= 0 && i < this.axis.entries.length ? this.axis.getValueFormatter().getFormattedValue(this.axis.entries[i]) : "";
                c.drawText(s, x, points[i * 2 + 1] + y, this.labelPaint);
            }
        }
    }

    public final void drawAxisLine(final Canvas c) {
        ViewPortHandler viewPortHandler = ((ViewPortHandler) this.viewPortHandler);
        if (this.axis.enabled && this.axis.drawAxisLine) {
            int color = this.axis.axisLineColor;
            this.axisLinePaint.setColor(color);
            this.axisLinePaint.setStrokeWidth(this.axis.axisLineWidth);
            if (this.axis.position == 1) {
                c.drawLine(viewPortHandler.contentRect.left, viewPortHandler.contentRect.top, viewPortHandler.contentRect.left, viewPortHandler.contentRect.bottom, this.axisLinePaint);
            } else {
                c.drawLine(viewPortHandler.contentRect.right, viewPortHandler.contentRect.top, viewPortHandler.contentRect.right, viewPortHandler.contentRect.bottom, this.axisLinePaint);
            }
        }
    }

    public final void renderGridLines(final Canvas c) {

        int saveCount;
        ViewPortHandler viewPortHandler = ((ViewPortHandler) this.viewPortHandler);
        if (this.axis.enabled && this.axis.drawGridLines) {
            // Saves the canvas so the clip applies only to grid drawing and is undone by
            // restoreToCount at the end.
            saveCount = c.save();
            this.clipRect.set(viewPortHandler.contentRect);
            // A negative inset grows the clip vertically by the grid line width, so lines at the
            // very top or bottom edge are not cut off.
            this.clipRect.inset(0.0f, -this.baseAxis.gridLineWidth);
            c.clipRect(this.clipRect);
            float[] points = this.computePositions();
            int gridColor = this.axis.gridColor;
            this.gridPaint.setColor(gridColor);
            this.gridPaint.setStrokeWidth(this.axis.gridLineWidth);
            this.gridPaint.setPathEffect(null);
            this.gridPath.reset();
            int i = 0;
            // Each y pair becomes one horizontal line across the content width; resetting the path
            // after each draw keeps segments from piling up into later draws.
            while (i < points.length) {
                this.gridPath.moveTo(viewPortHandler.contentRect.left, points[i + 1]);
                this.gridPath.lineTo(viewPortHandler.contentRect.right, points[i + 1]);
                c.drawPath(this.gridPath, this.gridPaint);
                this.gridPath.reset();
                i += 2;
            }
            c.restoreToCount(saveCount);
        }
    }

    public final void renderLimitLines() {
        ArrayList limitLines = this.axis.limitLines;
        // Returns without touching any state when the list is null or empty.
        if (limitLines != null && limitLines.size() > 0) {
            float[] points = this.mLimitPoints;
            points[0] = 0f;
            points[1] = 0f;
            this.mLimitPath.reset();
            if (limitLines.size() > 0) {
                // Entries cannot be cast to a renderable limit line.
                limitLines.get(0).getClass();
                throw new ClassCastException();
            }
        }
    }

    public final float[] computePositions() {
        // Two floats per entry; e.g. 3 entries give a 6-slot array with the entry values at
        // indices 1, 3 and 5.
        int entryCount = this.axis.entryCount * 2;
        if (this.positions.length != entryCount) {
            // The array is reused while its size matches, so the returned array is shared and is
            // overwritten by the next call.
            this.positions = new float[entryCount];
        }
        float[] array = this.positions;
        /* For each entry index i (0..entryCount-1), set positions[i*2 + 1] = entries[i] */
        for (int i = 0; i < array.length; i += 2) {
            array[i + 1] = this.axis.entries[i / 2];
        }

        // The Transformer maps the value pairs in place into pixel coordinates, and the same array
        // is returned.
        this.mTrans.pointValuesToPixel(array);
        return array;
    }
}
