/*
 * Stand-in for part of MPAndroidChart (com.github.mikephil.charting), which no registry here serves. Written from
 * the app's statistics screens: only the members they call. Charts draw their data plainly on a Canvas.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.Utils;

/** A pie: one slice per entry, sized by its share of the total, with its label inside or beside it. */
public class PieChart extends Chart<PieData> {
    private float entryLabelTextSize = Utils.convertDpToPixel(13.0f);
    private int entryLabelColor = Color.WHITE;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Sets the size (dp) of the slice labels. */
    public void setEntryLabelTextSize(float sizeDp) {
        this.entryLabelTextSize = Utils.convertDpToPixel(sizeDp);
    }

    public void setEntryLabelColor(int color) {
        this.entryLabelColor = color;
    }

    @Override
    protected void drawContent(Canvas canvas, RectF content) {
        PieDataSet set = this.data.getDataSet();
        float total = this.data.getYValueSum();
        if (set == null || total <= 0.0f) {
            return;
        }
        boolean outside = set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float radius = Math.min(content.width(), content.height()) / 2.0f;
        if (outside) {
            radius /= 1.0f + set.getValueLinePart1Length() + set.getValueLinePart2Length() / 2.0f;
        }
        float centerX = content.centerX();
        float centerY = content.centerY();
        RectF oval = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        float angle = 270.0f;
        this.textPaint.setTextSize(this.entryLabelTextSize);
        for (int index = 0; index < set.getEntryCount(); index++) {
            PieEntry entry = set.getEntryForIndex(index);
            float sweep = entry.getValue() / total * 360.0f;
            this.paint.setStyle(Paint.Style.FILL);
            this.paint.setColor(set.getColor(index));
            // Each slice runs from the centre, so the pie is drawn whole with no centre hole.
            // MPAndroidChart's PieChart draws a hole by default.
            canvas.drawArc(oval, angle, sweep, true, this.paint);
            // Only the entry label is drawn here, never the data set's value text or its value
            // settings. MPAndroidChart also draws each slice's value by default.
            String label = entry.getLabel();
            if (label != null && label.length() > 0) {
                double middle = Math.toRadians(angle + sweep / 2.0f);
                float cos = (float) Math.cos(middle);
                float sin = (float) Math.sin(middle);
                if (outside) {
                    drawOutsideLabel(canvas, set, label, centerX, centerY, radius, cos, sin);
                } else {
                    this.textPaint.setColor(this.entryLabelColor);
                    this.textPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(label, centerX + cos * radius * 0.65f,
                            centerY + sin * radius * 0.65f + this.entryLabelTextSize / 3.0f, this.textPaint);
                }
            }
            angle += sweep;
        }
    }

    /** A value line from inside the slice out past the edge, then sideways to the label. */
    private void drawOutsideLabel(Canvas canvas, PieDataSet set, String label, float centerX, float centerY,
            float radius, float cos, float sin) {
        float start = radius * set.getValueLinePart1OffsetPercentage() / 100.0f;
        float bend = radius * (1.0f + set.getValueLinePart1Length());
        float sideways = radius * set.getValueLinePart2Length() * (cos >= 0.0f ? 1.0f : -1.0f);
        float bendX = centerX + cos * bend;
        float bendY = centerY + sin * bend;
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(set.getValueLineWidth());
        this.paint.setColor(set.getValueLineColor());
        canvas.drawLine(centerX + cos * start, centerY + sin * start, bendX, bendY, this.paint);
        canvas.drawLine(bendX, bendY, bendX + sideways, bendY, this.paint);
        this.textPaint.setColor(set.getValueLineColor());
        this.textPaint.setTextAlign(cos >= 0.0f ? Paint.Align.LEFT : Paint.Align.RIGHT);
        canvas.drawText(label, bendX + sideways * 1.1f, bendY + this.entryLabelTextSize / 3.0f, this.textPaint);
    }
}
