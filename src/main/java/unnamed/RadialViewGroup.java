/*
 * Base ConstraintLayout whose constructor inflates a fixed layout, paints a rounded
 * DelegatingDrawable as the background and reads indicatorSize from styled attributes. Adding or
 * removing a child posts updateRunnable to the view's handler, replacing any pending post, so
 * several changes close together lead to one run. Subclasses set their children up in
 * initChildren, which runs once inflation has finished.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.selrobex.android.R;

import java.util.WeakHashMap;

public abstract class RadialViewGroup extends ConstraintLayout {

    public final SurfaceSizeTask updateRunnable;

    public int indicatorSize;

    public final DelegatingDrawable shapeDrawable;

    public RadialViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.materialClockStyle);
        LayoutInflater.from(context).inflate(R.layout.material_radial_view_group, this);
        DelegatingDrawable drawable = new DelegatingDrawable();
        shapeDrawable = drawable;
        // The same relative size 0.5 goes on all four corners, so the rounding is symmetric.
        RelativeCornerSize smallestSize = new RelativeCornerSize(0.5F);
        ShapeDrawableState state = drawable.state;
        ShapeAppearanceBuilder newBuilder = state.shapeAppearanceModel.toBuilder();
        ShapeAppearanceBuilder shapeAppearanceBuilder = newBuilder;
        shapeAppearanceBuilder.topLeft = smallestSize;
        shapeAppearanceBuilder.topRight = smallestSize;
        shapeAppearanceBuilder.bottomRight = smallestSize;
        shapeAppearanceBuilder.bottomLeft = smallestSize;
        drawable.setShapeAppearanceModel(shapeAppearanceBuilder.build());
        // -1 is opaque white as an ARGB int; setBackgroundColor later changes this fill rather
        // than the background itself.
        drawable.setFillColorStateList(ColorStateList.valueOf(-1));
        WeakHashMap weakHashMap = ViewCompat.viewProperties;
        setBackground(drawable);
        int[] radialViewGroupAttrs = StyleableAttrs.RADIAL_VIEW_GROUP;
        int defStyleAttr = R.attr.materialClockStyle;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, radialViewGroupAttrs, defStyleAttr, 0);
        // Index 0 of the RADIAL_VIEW_GROUP attribute array, read in pixels, with 0 when unset.
        indicatorSize = obtainStyledAttributes.getDimensionPixelSize(0, 0);
        updateRunnable = new SurfaceSizeTask(5,this);
        // The TypedArray is recycled only after every value has been read from it.
        obtainStyledAttributes.recycle();
    }

    public abstract void initChildren();

    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // -1 is View.NO_ID; such children get a generated id so constraints can refer to them.
        if (child.getId() == -1) {
            WeakHashMap weakHashMap = ViewCompat.viewProperties;
            child.setId(View.generateViewId());
        }
        // getHandler is null while the view is detached, which includes the constructor's inflate
        // before updateRunnable is assigned; then nothing is posted.
        Handler handler = getHandler();
        if (handler != null) {
            SurfaceSizeTask runnable = updateRunnable;
            handler.removeCallbacks(runnable);
            handler.post(runnable);
        }
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        initChildren();
    }

    @Override
    public final void onViewRemoved(View child) {
        super.onViewRemoved(child);
        Handler handler = getHandler();
        if (handler != null) {
            SurfaceSizeTask runnable = updateRunnable;
            handler.removeCallbacks(runnable);
            handler.post(runnable);
        }
    }

    /**
     * Recolours the shape drawable rather than replacing the background, so the rounded shape
     * stays.
     */
    @Override
    public final void setBackgroundColor(int i) {
        shapeDrawable.setFillColorStateList(ColorStateList.valueOf(i));
    }
}
