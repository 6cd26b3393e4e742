/*
 * Reads one layout variant from XML attributes: optional minimum and maximum width and height
 * bounds, plus an optional layout whose constraints are copied into a ConstraintSnapshot. The
 * constructor does all the parsing. fits then tests a candidate size against whichever bounds were
 * set, and treats NaN as "no bound".
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintState {
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    public int layoutId;
    public ConstraintSnapshot constraints;

    /**
     * Every bound starts as NaN and layoutId as -1, so an attribute missing from the XML leaves
     * its field unset rather than zero.
     */
    public ConstraintState(Context context, XmlResourceParser xmlResourceParser) {
        minWidth = Float.NaN;
        minHeight = Float.NaN;
        maxWidth = Float.NaN;
        maxHeight = Float.NaN;
        layoutId = -1;
        // Attribute indices map to fields by position: 0 is the layout, 1 maxHeight, 2 minHeight,
        // 3 maxWidth and 4 minWidth; any other index is only logged.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), StyleableAttrs.variantAttrs);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 0) {
                int resourceId = obtainStyledAttributes.getResourceId(index, layoutId);
                layoutId = resourceId;
                String resourceTypeName = context.getResources().getResourceTypeName(resourceId);
                context.getResources().getResourceName(resourceId);
                // Only a resource of type layout is inflated; its root must be a ConstraintLayout
                // or the cast throws, and it is inflated with no parent, so it is never attached.
                if ("layout".equals(resourceTypeName)) {
                    constraints = new ConstraintSnapshot();
                    constraints.copyFrom((ConstraintLayout) LayoutInflater.from(context).inflate(resourceId, null));
                }
            } else if (index == 1) {
                maxHeight = obtainStyledAttributes.getDimension(index, maxHeight);
            } else if (index == 2) {
                minHeight = obtainStyledAttributes.getDimension(index, minHeight);
            } else if (index == 3) {
                maxWidth = obtainStyledAttributes.getDimension(index, maxWidth);
            } else if (index == 4) {
                minWidth = obtainStyledAttributes.getDimension(index, minWidth);
            } else {
                Log.v("ConstraintLayoutStates", "Unknown tag");
            }
        }
        // The TypedArray is recycled only after the loop, and must not be read after this line.
        obtainStyledAttributes.recycle();
    }

    /**
     * Bounds are inclusive and NaN bounds are skipped; e.g. with minWidth 100 a width of 100 fits
     * but 99.5 does not, and with all four bounds NaN every size fits.
     */
    public final boolean fits(float f, float f2) {
        float f3 = this.minWidth;
        if (!Float.isNaN(f3) && f < f3) {
            return false;
        }
        float f4 = this.minHeight;
        if (!Float.isNaN(f4) && f2 < f4) {
            return false;
        }
        float f5 = this.maxWidth;
        if (!Float.isNaN(f5) && f > f5) {
            return false;
        }
        float f6 = this.maxHeight;
        return Float.isNaN(f6) || !(f2 > f6);
    }
}
