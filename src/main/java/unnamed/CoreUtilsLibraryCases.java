/*
 * Feeds pointer changes into per-axis sample buffers and fits a polynomial to samples by least
 * squares. processPoints clears both axes' buffers on a press, adds each historical position and
 * then the current one to the x and y trackers with their times, and on a release clears them if
 * more than 40 ms passed since the previous event. polyfit builds a matrix of powers of x,
 * orthonormalises its columns by Gram-Schmidt into Q with upper-triangular R, then solves R·c =
 * Qᵀy by back substitution; dotProduct serves both steps.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventKt;

/**
 * Library code that R8 merged into CoreUtils (Jetpack Compose ui: the pointer VelocityTracker's
 * sample feeding and least-squares fit); the real library runs its own. Kept out of the build (README).
 */
public abstract class CoreUtilsLibraryCases {
    public static final void processPoints(PointerMotionTracker tracker, PageHandle change) {
        AxisTracker xTracker = tracker.xTracker;
        AxisTracker yTracker = tracker.yTracker;
        boolean isDown = PointerEventKt.changedToDown(change);
        long time = change.uptimeMillis;
        // A press starts a new gesture, so samples left from the previous one are dropped before
        // any new position is added.
        if (isDown) {
            HashUtil.fill(xTracker.samples, null);
            xTracker.index = 0;
            HashUtil.fill(yTracker.samples, null);
            yTracker.index = 0;
            tracker.lastEventTime = 0;
        }
        // A release adds no sample; down and move changes add their historical points first and
        // the current position last.
        if (!PointerEventKt.changedToUp(change)) {
            List history = change.history;
            if (history == null) {
                history = CachedValueWrapper.INSTANCE;
            }
            int size = history.size();
            for (int i = 0; i < size; i++) {
                HistoryPoint point = (HistoryPoint) history.get(i);
                long pointTime = point.uptimeMillis;
                // Position packs x in the high 32 bits and y in the low 32 bits.
                long pointPosition = point.position;
                xTracker.addSample(Float.intBitsToFloat((int) (pointPosition >> 32)), pointTime);
                // Masking with 4294967295L keeps the low 32 bits, the y half of the packed
                // position.
                yTracker.addSample(Float.intBitsToFloat((int) (pointPosition & 4294967295L)), pointTime);
            }
            long currentPosition = change.position;
            xTracker.addSample(Float.intBitsToFloat((int) (currentPosition >> 32)), time);
            yTracker.addSample(Float.intBitsToFloat((int) (currentPosition & 4294967295L)), time);
        }
        // Example: last event at 100 ms and release at 150 ms gives 50 > 40, so both buffers are
        // cleared.
        if (PointerEventKt.changedToUp(change) && time - tracker.lastEventTime > 40) {
            HashUtil.fill(xTracker.samples, null);
            xTracker.index = 0;
            HashUtil.fill(yTracker.samples, null);
            yTracker.index = 0;
            tracker.lastEventTime = 0;
        }
        tracker.lastEventTime = time;
    }

    // Least-squares polynomial fit (degree at most 2) via Gram-Schmidt QR decomposition.
    public static final void polyfit(float[] x, float[] y, int sampleCount, float[] coefficients) {
        if (sampleCount == 0) {
            ArgumentChecks.throwIllegalArgument("At least one point must be provided");
        }
        int degree = 2;
        // The degree is capped by the sample count: 1 sample fits a constant, 2 a line, 3 or more
        // a quadratic, giving termCount 1, 2 or 3.
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        int termCount = degree + 1;
        float[][] powers = new float[termCount][];
        for (int term = 0; term < termCount; term++) {
            powers[term] = new float[sampleCount];
        }
        for (int sample = 0; sample < sampleCount; sample++) {
            // Row term holds x to that power per sample, so x = 2 gives 1, 2, 4 down the rows.
            powers[0][sample] = 1.0f;
            for (int term = 1; term < termCount; term++) {
                powers[term][sample] = powers[term - 1][sample] * x[sample];
            }
        }
        float[][] orthonormal = new float[termCount][];
        for (int term = 0; term < termCount; term++) {
            orthonormal[term] = new float[sampleCount];
        }
        float[][] upper = new float[termCount][];
        for (int term = 0; term < termCount; term++) {
            upper[term] = new float[termCount];
        }
        for (int row = 0; row < termCount; row++) {
            float[] column = orthonormal[row];
            float[] source = powers[row];
            System.arraycopy(source, 0, column, 0, sampleCount);
            // Each column loses its projections on the earlier, already normalised columns, which
            // makes it orthogonal to them.
            for (int previous = 0; previous < row; previous++) {
                float[] basis = orthonormal[previous];
                float projection = dotProduct(column, basis);
                for (int sample = 0; sample < sampleCount; sample++) {
                    column[sample] = column[sample] - (basis[sample] * projection);
                }
            }
            float norm = (float) Math.sqrt(dotProduct(column, column));
            // The 1e-6 floor keeps the reciprocal finite when a column is nearly dependent on
            // earlier ones, such as with repeated x values.
            if (norm < 1.0E-6f) {
                norm = 1.0E-6f;
            }
            float inverseNorm = 1.0f / norm;
            for (int sample = 0; sample < sampleCount; sample++) {
                column[sample] = column[sample] * inverseNorm;
            }
            float[] upperRow = upper[row];
            for (int term = 0; term < termCount; term++) {
                if (term < row) {
                    upperRow[term] = 0.0f;
                } else {
                    // R holds each Q column dotted with the power columns; entries below the
                    // diagonal are zero.
                    upperRow[term] = dotProduct(column, powers[term]);
                }
            }
        }
        // Solves from the highest term down, subtracting the terms already found, so coefficients
        // needs at least degree + 1 slots.
        for (int row = degree; -1 < row; row--) {
            float value = dotProduct(orthonormal[row], y);
            float[] upperRow = upper[row];
            int next = row + 1;
            if (next <= degree) {
                int term = degree;
                while (true) {
                    value -= upperRow[term] * coefficients[term];
                    if (term == next) {
                        break;
                    }
                    term--;
                }
            }
            coefficients[row] = value / upperRow[row];
        }
    }

    public static final float dotProduct(float[] first, float[] second) {
        float sum = 0.0f;
        // Runs over first's length, so second must be at least as long; in polyfit every vector
        // has sampleCount entries, and y must hold at least that many.
        for (int i = 0; i < first.length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }
}
