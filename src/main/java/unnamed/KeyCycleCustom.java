/*
 * Animates a custom view attribute as an oscillation. buildSpline packs each keyframe's curve
 * values, period and offset into one spline. interpolate samples that spline at the current time,
 * advances a stored phase by elapsed time and period, shapes the phase through curveValue and
 * writes the scaled result to the view. buildSpline must run first, because it creates
 * splineValues, output and spline.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import java.lang.reflect.Array;

public final class KeyCycleCustom extends KeyCycleBase {
    public String attributeName;
    public SparseArray curves;
    public SparseArray customValues;
    public float[] splineValues;

    @Override
    public final void setValue(int position, float value, float period, int shape, float offset) {
        // Custom attributes only arrive through curves and customValues, so this generic setter
        // always throws.
        throw new RuntimeException("Wrong call for custom attribute");
    }

    @Override
    public final boolean interpolate(float time, long nanoTime, ViewSpec viewSpec, View view) {
        // Fills splineValues with the amplitudes followed by period and offset, the layout that
        // buildSpline gave each point row.
        this.spline.getPos(time, this.splineValues);
        float[] values = this.splineValues;
        float period = values[values.length - 2];
        float offset = values[values.length - 1];
        long elapsed = nanoTime - this.lastTime;
        float phase = this.value;
        // A NaN value means there is no phase yet, so the phase starts from the view's current
        // attribute value, or from 0 if that is NaN too.
        phase = Float.isNaN(phase) ? viewSpec.readValue(view, this.attributeName) : phase;
        if (Float.isNaN(phase)) {
            phase = 0.0f;
        }
        // The phase grows by elapsed seconds times period and wraps to one cycle: 0.5 s at period
        // 2 from phase 0.25 gives 1.25, which is kept as 0.25.
        float newPhase = (float) ((((elapsed * 1.0E-9d) * period) + phase) % 1.0d);
        this.value = newPhase;
        this.lastTime = nanoTime;
        float curveValue = curveValue(newPhase);
        this.changed = false;
        for (int i = 0; i < this.output.length; i++) {
            boolean wasChanged = this.changed;
            float amplitude = this.splineValues[i];
            // changed becomes true if any amplitude is nonzero; a nonzero period also forces it
            // below, because the phase keeps moving.
            this.changed = wasChanged | (amplitude != 0.0f);
            this.output[i] = (curveValue * amplitude) + offset;
        }
        Functions.applyCustomValue((CurveFit) this.curves.valueAt(0), view, this.output);
        if (period != 0.0f) {
            this.changed = true;
        }
        return this.changed;
    }

    @Override
    public final void buildSpline(int curveType) {
        SparseArray sparseArray = this.curves;
        int size = sparseArray.size();
        int valueCount = ((CurveFit) sparseArray.valueAt(0)).valueCount();
        double[] positions = new double[size];
        // The two slots beyond the curve's values carry the keyframe's period and offset.
        this.splineValues = new float[valueCount + 2];
        this.output = new float[valueCount];
        double[][] points = (double[][]) Array.newInstance(Double.TYPE, size, valueCount + 2);
        for (int i = 0; i < size; i++) {
            int keyAt = sparseArray.keyAt(i);
            CurveFit curveFit = (CurveFit) sparseArray.valueAt(i);
            // customValues is read at the same index as curves, so both must hold entries for the
            // same keys in the same order.
            float[] custom = (float[]) this.customValues.valueAt(i);
            // Keys are scaled by 0.01, so key 50 becomes position 0.5.
            positions[i] = keyAt * 0.01d;
            curveFit.copyValues(this.splineValues);
            int k = 0;
            while (true) {
                float[] values = this.splineValues;
                if (k >= values.length) {
                    break;
                }
                points[i][k] = values[k];
                k++;
            }
            // Last two columns hold the period and offset
            points[i][valueCount] = custom[0];
            points[i][valueCount + 1] = custom[1];
        }
        // Each point row now holds the amplitudes, then the custom period and offset in its last
        // two columns.
        this.spline = BitmapRasterizer.createCurve(curveType, positions, points);
    }
}
