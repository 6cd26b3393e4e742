/*
 * Stand-in for part of MPAndroidChart (com.github.mikephil.charting), which no registry here serves. Written from
 * the app's statistics screens: only the members they call. Charts draw their data plainly on a Canvas.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BaseDataSet;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.Utils;

/** A chart with an x axis and two y axes, drawing bars and lines between them. */
public abstract class BarLineChartBase<D extends ChartData<?>> extends Chart<D> {
    protected final XAxis xAxis = new XAxis();
    protected final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private RectF plot;
    private float xMin;
    private float xMax;
    private final float[] leftRange = new float[2];
    private final float[] rightRange = new float[2];

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return this.xAxis;
    }

    public YAxis getAxisLeft() {
        return this.axisLeft;
    }

    public YAxis getAxisRight() {
        return this.axisRight;
    }

    /** The bar data this chart draws, or null. */
    protected abstract BarData barData();

    /** The line data this chart draws, or null. */
    protected abstract LineData lineData();

    @Override
    protected void drawContent(Canvas canvas, RectF content) {
        // This stub always widens the x range by half a bar width at each end; MPAndroidChart's
        // BarChart does so only when fitBars is set.
        float halfBar = barData() != null ? barData().getBarWidth() / 2.0f : 0.0f;
        this.xMin = this.xAxis.hasCustomMinimum() ? this.xAxis.getAxisMinimum() : this.data.getXMin() - halfBar;
        this.xMax = this.xAxis.hasCustomMaximum() ? this.xAxis.getAxisMaximum() : this.data.getXMax() + halfBar;
        if (this.xMax <= this.xMin) {
            this.xMax = this.xMin + 1.0f;
        }
        range(this.axisLeft, this.leftRange);
        range(this.axisRight, this.rightRange);
        float gap = Utils.convertDpToPixel(6.0f);
        float left = content.left + (this.axisLeft.isEnabled() ? labelWidth(this.axisLeft, this.leftRange) + gap : 0.0f);
        float right = content.right - (this.axisRight.isEnabled() ? labelWidth(this.axisRight, this.rightRange) + gap : 0.0f);
        float top = content.top;
        float bottom = content.bottom;
        if (this.xAxis.isEnabled()) {
            if (this.xAxis.getPosition() == XAxis.XAxisPosition.TOP) {
                top += this.xAxis.getTextSize() + gap;
            } else {
                bottom -= this.xAxis.getTextSize() + gap;
            }
        }
        this.plot = new RectF(left, top, right, bottom);
        drawYAxis(canvas, this.axisLeft, this.leftRange, left - gap / 2.0f, Paint.Align.RIGHT);
        drawYAxis(canvas, this.axisRight, this.rightRange, right + gap / 2.0f, Paint.Align.LEFT);
        drawXAxis(canvas, gap);
        BarData bars = barData();
        if (bars != null) {
            for (BarDataSet set : bars.getDataSets()) {
                drawBars(canvas, set, bars.getBarWidth());
            }
        }
        LineData lines = lineData();
        if (lines != null) {
            for (LineDataSet set : lines.getDataSets()) {
                drawLine(canvas, set);
            }
        }
    }

    /** The y range of one axis: its fixed limits, else the range of the data sets scaled to it. */
    private void range(YAxis axis, float[] out) {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (BaseDataSet<?> set : this.data.getDataSets()) {
            if (set.getAxisDependency() != axis.getAxisDependency()) {
                continue;
            }
            for (Entry entry : set.getEntries()) {
                min = Math.min(min, entry.getY());
                max = Math.max(max, entry.getY());
            }
        }
        if (min > max) {
            min = 0.0f;
            max = 1.0f;
        }
        // Unless a limit is fixed, the axis here always starts at zero or below it and gets 10%
        // headroom only on top. MPAndroidChart instead pads both ends by its space settings, 10%
        // each by default, and does not pull the minimum to zero. For example, data from 5 to 10
        // gives an axis from 0 to 11 here.
        out[0] = axis.hasCustomMinimum() ? axis.getAxisMinimum() : Math.min(0.0f, min);
        out[1] = axis.hasCustomMaximum() ? axis.getAxisMaximum() : max + (max - out[0]) * 0.1f;
        if (out[1] <= out[0]) {
            out[1] = out[0] + 1.0f;
        }
    }

    private float labelWidth(YAxis axis, float[] range) {
        this.textPaint.setTextSize(axis.getTextSize());
        float width = 0.0f;
        int count = axis.getLabelCount();
        for (int index = 0; index < count; index++) {
            float value = range[0] + (range[1] - range[0]) * index / (count - 1);
            width = Math.max(width, this.textPaint.measureText(axis.getValueFormatter().getFormattedValue(value)));
        }
        return width;
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float[] range, float x, Paint.Align align) {
        if (!axis.isEnabled()) {
            return;
        }
        this.textPaint.setTextSize(axis.getTextSize());
        this.textPaint.setColor(axis.getTextColor());
        this.textPaint.setTextAlign(align);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(1.0f);
        this.paint.setColor(Color.LTGRAY);
        int count = axis.getLabelCount();
        for (int index = 0; index < count; index++) {
            float value = range[0] + (range[1] - range[0]) * index / (count - 1);
            float y = this.plot.bottom - (value - range[0]) / (range[1] - range[0]) * this.plot.height();
            if (axis.isDrawGridLinesEnabled()) {
                canvas.drawLine(this.plot.left, y, this.plot.right, y, this.paint);
            }
            canvas.drawText(axis.getValueFormatter().getFormattedValue(value), x, y + axis.getTextSize() / 3.0f,
                    this.textPaint);
        }
    }

    /** Labels at whole x values (every n-th when there are many more than the label count), or evenly when forced. */
    private void drawXAxis(Canvas canvas, float gap) {
        if (!this.xAxis.isEnabled()) {
            return;
        }
        boolean top = this.xAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float baseline = top ? this.plot.top - gap / 2.0f : this.plot.bottom + gap / 2.0f + this.xAxis.getTextSize();
        this.textPaint.setTextSize(this.xAxis.getTextSize());
        this.textPaint.setColor(this.xAxis.getTextColor());
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(1.0f);
        this.paint.setColor(Color.LTGRAY);
        canvas.drawLine(this.plot.left, this.plot.bottom, this.plot.right, this.plot.bottom, this.paint);
        int count = this.xAxis.getLabelCount();
        if (this.xAxis.isForceLabelsEnabled()) {
            for (int index = 0; index < count; index++) {
                drawXLabel(canvas, this.xMin + (this.xMax - this.xMin) * index / (count - 1), baseline);
            }
            return;
        }
        int first = (int) Math.ceil(this.xMin);
        int last = (int) Math.floor(this.xMax);
        int step = Math.max(1, (int) Math.ceil((last - first + 1) / (double) (count + 2)));
        for (int value = first; value <= last; value += step) {
            drawXLabel(canvas, value, baseline);
        }
    }

    private void drawXLabel(Canvas canvas, float value, float baseline) {
        float x = toX(value);
        if (this.xAxis.isDrawGridLinesEnabled()) {
            canvas.drawLine(x, this.plot.top, x, this.plot.bottom, this.paint);
        }
        canvas.drawText(this.xAxis.getValueFormatter().getFormattedValue(value), x, baseline, this.textPaint);
    }

    private float toX(float value) {
        return this.plot.left + (value - this.xMin) / (this.xMax - this.xMin) * this.plot.width();
    }

    private float toY(BaseDataSet<?> set, float value) {
        float[] range = set.getAxisDependency() == YAxis.AxisDependency.LEFT ? this.leftRange : this.rightRange;
        return this.plot.bottom - (value - range[0]) / (range[1] - range[0]) * this.plot.height();
    }

    private void drawBars(Canvas canvas, BarDataSet set, float barWidth) {
        this.paint.setStyle(Paint.Style.FILL);
        for (int index = 0; index < set.getEntryCount(); index++) {
            Entry entry = set.getEntryForIndex(index);
            this.paint.setColor(set.getColor(index));
            float zero = toY(set, 0.0f);
            float y = toY(set, entry.getY());
            canvas.drawRect(toX(entry.getX() - barWidth / 2.0f), Math.min(y, zero), toX(entry.getX() + barWidth / 2.0f),
                    Math.max(y, zero), this.paint);
            drawValue(canvas, set, entry, toX(entry.getX()), Math.min(y, zero));
        }
    }

    private void drawLine(Canvas canvas, LineDataSet set) {
        if (set.getEntryCount() == 0) {
            return;
        }
        this.paint.setColor(set.getColor());
        if (set.getLineWidth() > 0.0f) {
            Path path = new Path();
            for (int index = 0; index < set.getEntryCount(); index++) {
                Entry entry = set.getEntryForIndex(index);
                float x = toX(entry.getX());
                float y = toY(set, entry.getY());
                if (index == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            this.paint.setStyle(Paint.Style.STROKE);
            this.paint.setStrokeWidth(set.getLineWidth());
            canvas.drawPath(path, this.paint);
        }
        this.paint.setStyle(Paint.Style.FILL);
        for (int index = 0; index < set.getEntryCount(); index++) {
            Entry entry = set.getEntryForIndex(index);
            float x = toX(entry.getX());
            float y = toY(set, entry.getY());
            if (set.isDrawCirclesEnabled()) {
                canvas.drawCircle(x, y, set.getCircleRadius(), this.paint);
            }
            drawValue(canvas, set, entry, x, y);
        }
    }

    private void drawValue(Canvas canvas, BaseDataSet<?> set, Entry entry, float x, float y) {
        if (!set.isDrawValuesEnabled() || set.getValueTextSize() <= 0.0f) {
            return;
        }
        this.textPaint.setTextSize(set.getValueTextSize());
        this.textPaint.setColor(set.getValueTextColor());
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        // Every set's values are formatted here with the left axis's formatter; MPAndroidChart
        // uses each data set's own value formatter.
        canvas.drawText(this.axisLeft.getValueFormatter().getFormattedValue(entry.getY()), x, y - 4.0f, this.textPaint);
    }
}
