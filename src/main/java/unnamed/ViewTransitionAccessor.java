package unnamed;

import android.graphics.Matrix;
import android.view.View;

/**
 * Accessor class to set properties on a view using its transition methods, to make the view
 * properties animatable.
 */
public final class ViewTransitionAccessor extends Sw1 {

  @Override
  public final float l(View view) {
    // Transition alpha is kept apart from the view's own alpha, so a fade leaves getAlpha
    // unchanged.
    return view.getTransitionAlpha();
  }

  @Override
  public final void n(View view, float alpha) {
    view.setTransitionAlpha(alpha);
  }

  @Override
  public final void o(View view, int visibility) {
    // Changes visibility for the transition without going through setVisibility.
    view.setTransitionVisibility(visibility);
  }

  @Override
  public final void s(View view, int left, int top, int right, int bottom) {
    // Sets the bounds directly, without requesting a layout pass.
    view.setLeftTopRightBottom(left, top, right, bottom);
  }

  @Override
  public final void t(View view, Matrix matrix) {
    // Rewrites the passed matrix in place rather than returning a new one.
    view.transformMatrixToGlobal(matrix);
  }

  @Override
  public final void u(View view, Matrix matrix) {
    view.transformMatrixToLocal(matrix);
  }
}
