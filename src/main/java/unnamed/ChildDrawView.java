/*
 * A ContainerView that draws none of its child views, because dispatchDraw has an empty body.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class ChildDrawView extends ContainerView {
    @Override // android.view.View
    public final void dispatchDraw(Canvas canvas) {
    }

    public ChildDrawView(Context context) {
        super(context);
    }
}
