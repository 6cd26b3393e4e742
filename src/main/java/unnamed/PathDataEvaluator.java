/*
 * Interpolates between two arrays of path nodes for an animator and reuses one cached node array
 * across calls. Each parameter is blended as f*to + (1-f)*from. When Yf.l(from, to) is false, the
 * method throws instead.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class PathDataEvaluator implements TypeEvaluator {
    public XM0[] pathData;

    @Override
    public final Object evaluate(float f, Object obj, Object obj2) {
        XM0[] from = (XM0[]) obj;
        XM0[] to = (XM0[]) obj2;
        if (Yf.l(from, to)) {
            if (!Yf.l(this.pathData, from)) {
                // The cache is replaced by Yf.t(from) only when Yf.l finds that it does not match
                // from. After that it is overwritten in place.
                this.pathData = Yf.t(from);
            }
            for (int i = 0; i < from.length; i++) {
                XM0 node = this.pathData[i];
                node.a_2 = from[i].a_2;
                int k = 0;
                while (true) {
                    float[] params = from[i].b;
                    if (k >= params.length) {
                        break;
                    }
                    float[] target = node.b;
                    // For example, from 10, to 20 and f 0.25 give 12.5.
                    target[k] = (f * to[i].b[k]) + (params[k] * (1.0f - f));
                    k++;
                }
            }
            // The same array is returned on every compatible call, so a reference kept by the
            // caller changes on the next call.
            return this.pathData;
        }
        throw new IllegalArgumentException("Can't interpolate between two incompatible pathData");
    }
}
