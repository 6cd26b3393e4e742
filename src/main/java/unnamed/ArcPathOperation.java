/*
 * Appends one arc to a Path that lives in the coordinate space of a given matrix; the arc's oval
 * bounds are fixed and its start and sweep angles can be changed.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcPathOperation extends PathOp {
	public static final RectF tempRect = new RectF();
	public final float bottom;
	public final float left;
	public final float right;
	public float startAngle;
	public float sweepAngle;
	public final float top;

	public ArcPathOperation(float left, float top, float right, float bottom) {
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}

	@Override
	public final void applyToPath(Matrix m, Path path) {
		Matrix inverse = this.scratchMatrix;
		// The path is moved into local space with the inverse matrix, the arc is added there in
		// local coordinates, and then the matrix is applied again.
		m.invert(inverse);
		path.transform(inverse);
		RectF rect = tempRect;
		rect.set(this.left, this.top, this.right, this.bottom);
		path.arcTo(rect, this.startAngle, this.sweepAngle, false);
		path.transform(m);
	}
}
