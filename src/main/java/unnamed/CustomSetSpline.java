/*
 * Animates one custom view attribute along a curve built from keyframes in customAttributes, keyed
 * by position in percent. setup must run before setProperty, because it allocates tempValues and
 * builds curveFit. setProperty then samples the curve into tempValues and applies them to the
 * view.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

public final class CustomSetSpline extends AttributeSplineBase {
    public float[] tempValues;
    public SparseArray customAttributes;

    @Override
    public final void setPoint(float f2, int i) {
        // Points cannot be added one at a time here; keyframes come only from customAttributes.
        throw new RuntimeException("call of custom attribute setPoint");
    }

    @Override
    public final void setProperty(View view, float f2) {
        curveFit.getPosition(f2, this.tempValues);
        // The first entry acts as the template that says which attribute is written; only the
        // sampled values differ per frame.
        SharedUtils.applyCustomAttribute((CustomAttributeValue) this.customAttributes.valueAt(0), view, this.tempValues);
    }

    @Override
    public final void setup(int i) {
        SparseArray sparseArray = this.customAttributes;
        int size = sparseArray.size();
        // customAttributes needs at least one entry, since valueAt(0) sets the per-keyframe value
        // count used to size every row.
        int valueCount = ((CustomAttributeValue) sparseArray.valueAt(0)).valueCount();
        double[] dArr = new double[size];
        this.tempValues = new float[valueCount];
        double[][] dArr2 = new double[size][valueCount];
        for (int i2 = 0; i2 < size; i2++) {
            int keyAt = sparseArray.keyAt(i2);
            CustomAttributeValue attribute = (CustomAttributeValue) sparseArray.valueAt(i2);
            // Keys are percentages, so a key of 25 becomes the curve position 0.25.
            dArr[i2] = keyAt * 0.01d;
            // tempValues is reused as scratch space for each keyframe before its values are copied
            // into that keyframe's row.
            attribute.copyValuesTo(this.tempValues);
            int i3 = 0;
            while (true) {
                float[] fArr = this.tempValues;
                if (i3 >= fArr.length) {
                    break;
                }
                dArr2[i2][i3] = fArr[i3];
                i3++;
            }
        }
        // The curve type i is passed straight through to the curve factory, with the positions and
        // value rows in key order.
        this.curveFit = BitmapRasterizer.createCurveFit(i, dArr, dArr2);
    }
}
