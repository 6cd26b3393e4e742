/*
 * A curve whose output ignores the parameter d. Values and floats are copied from the values
 * array, and the derivative is all zeros.
 */
package unnamed;

public final class ConstantCurve extends BitmapRasterizer {
    public double value;
    public double[] values;

    public ConstantCurve() {
        super(0);
    }

    @Override
    public final void derivativeInto(double d, double[] dArr) {
        // Zeroes exactly values.length slots, so dArr must be at least that long.
        for (int i = 0; i < this.values.length; i++) {
            dArr[i] = 0.0d;
        }
    }

    @Override
    public final void floatsInto(double d, float[] fArr) {
        int i = 0;
        while (true) {
            double[] dArr = this.values;
            if (i >= dArr.length) {
                return;
            }
            fArr[i] = (float) dArr[i];
            i++;
        }
    }

    @Override
    public final double[] getValues() {
        // Wraps the scalar field value in a new one-element array, which is separate from the
        // values array the other methods read.
        return new double[]{this.value};
    }

    @Override
    public final void valuesInto(double d, double[] dArr) {
        double[] dArr2 = this.values;
        System.arraycopy(dArr2, 0, dArr, 0, dArr2.length);
    }

    @Override
    public final double valueAt(double d) {
        return this.values[0];
    }
}
