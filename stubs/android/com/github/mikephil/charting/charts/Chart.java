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
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.BaseDataSet;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.utils.Utils;

/** A view that shows chart data; subclasses draw the data into the content area. */
public abstract class Chart<D extends ChartData<?>> extends View {
    protected D data;
    protected Description description = new Description();
    protected final Legend legend = new Legend();
    protected float extraTopOffset;
    protected float extraBottomOffset;
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(D data) {
        this.data = data;
        if (data != null) {
            data.notifyDataChanged();
        }
        invalidate();
    }

    public D getData() {
        return this.data;
    }

    public Description getDescription() {
        return this.description;
    }

    /** A null description draws none. */
    public void setDescription(Description description) {
        this.description = description;
    }

    public Legend getLegend() {
        return this.legend;
    }

    /** Extra space (dp) above the content. */
    public void setExtraTopOffset(float offsetDp) {
        this.extraTopOffset = Utils.convertDpToPixel(offsetDp);
    }

    /** Extra space (dp) below the content. */
    public void setExtraBottomOffset(float offsetDp) {
        this.extraBottomOffset = Utils.convertDpToPixel(offsetDp);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float pad = Utils.convertDpToPixel(4.0f);
        float legendHeight = this.legend.isEnabled() && this.data != null ? this.legend.getTextSize() * 1.6f : 0.0f;
        RectF content = new RectF(pad, pad + this.extraTopOffset, getWidth() - pad,
                getHeight() - pad - this.extraBottomOffset - legendHeight);
        // When the data holds no entries, this stub still draws the grey no-data text and skips
        // the chart. MPAndroidChart shows that text only for null data and otherwise draws an
        // empty chart.
        if (this.data == null || this.data.getEntryCount() == 0) {
            this.textPaint.setColor(Color.GRAY);
            this.textPaint.setTextSize(Utils.convertDpToPixel(12.0f));
            this.textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2.0f, getHeight() / 2.0f, this.textPaint);
            return;
        }
        drawContent(canvas, content);
        if (legendHeight > 0.0f) {
            drawLegend(canvas, getHeight() - pad - legendHeight / 4.0f);
        }
        if (this.description != null && this.description.isEnabled() && this.description.getText().length() > 0) {
            this.textPaint.setColor(this.description.getTextColor());
            this.textPaint.setTextSize(this.description.getTextSize());
            this.textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(this.description.getText(), getWidth() - pad, getHeight() - pad, this.textPaint);
        }
    }

    /** One colour box and label per data set, from the left. */
    private void drawLegend(Canvas canvas, float baseline) {
        float size = this.legend.getTextSize();
        float x = Utils.convertDpToPixel(4.0f);
        this.textPaint.setTextSize(size);
        this.textPaint.setColor(this.legend.getTextColor());
        this.textPaint.setTextAlign(Paint.Align.LEFT);
        for (BaseDataSet<?> set : this.data.getDataSets()) {
            this.paint.setStyle(Paint.Style.FILL);
            this.paint.setColor(set.getColor());
            canvas.drawRect(x, baseline - size, x + size, baseline, this.paint);
            x += size * 1.5f;
            String label = set.getLabel() != null ? set.getLabel() : "";
            canvas.drawText(label, x, baseline, this.textPaint);
            x += this.textPaint.measureText(label) + size;
        }
    }

    protected abstract void drawContent(Canvas canvas, RectF content);
}
