/*
 * Builds the matrix that maps a view's local coordinates into the coordinate space of an enclosing
 * TextInputLayout. It walks up the parent chain recursively and stops at the layout or at a
 * non-View parent. At each level it pre-applies the ancestor's position, scroll and own transform.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import com.google.android.material.textfield.TextInputLayout;

public abstract class MatrixUtils {

    public static final ThreadLocal matrixLocal;

    public static final ThreadLocal pointLocal;


    public static void transformCoordinateToEditText(TextInputLayout layout, View v, Matrix matrix) {
        ViewParent parent = v.getParent();
        if (parent instanceof View && (View)parent != layout) {
            View parentView = (View)parent;
            // Recursing before translating puts outer ancestors' transforms outermost; the
            // parent's scroll is then subtracted because its children are drawn shifted by it.
            transformCoordinateToEditText(layout, parentView, matrix);
            matrix.preTranslate((float)(-parentView.getScrollX()), (float)(-parentView.getScrollY()));
        }

        // The view's offset inside its parent comes first, and its own transform is added only
        // when it is not the identity.
        matrix.preTranslate((float)v.getLeft(), (float)v.getTop());
        Matrix viewMatrix = v.getMatrix();
        if (!viewMatrix.isIdentity()) {
            matrix.preConcat(v.getMatrix());
        }

    }

    static {
        matrixLocal = new ThreadLocal();
        pointLocal = new ThreadLocal();
    }

}
