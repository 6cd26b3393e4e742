package app.selrobex.design.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import app.selrobex.android.R;

import com.facebook.shimmer.ShimmerFrameLayout;
import unnamed.ShimmerStyleable;
import com.facebook.shimmer.Shimmer;

public final class ShimmerLayoutDefault extends ShimmerFrameLayout {
  public ShimmerLayoutDefault(Context context, AttributeSet attrs) {
   super(context, attrs, R.attr.shimmerStyleDefault);

    // Unset values fall back to the shimmerStyleDefault theme style. The two indices depend on the
    // SHIMMER_ATTRS order. If unset, intensity is 1 and dropoff is 0.
    TypedArray ta = context.obtainStyledAttributes(attrs, ShimmerStyleable.SHIMMER_ATTRS, R.attr.shimmerStyleDefault, 0);
    float intensity = ta.getFloat(ShimmerStyleable.INTENSITY, 1.0F);
    float dropoff = ta.getFloat(ShimmerStyleable.DROPOFF, 0.0F);
   setShimmer(
            (new Shimmer.AlphaHighlightBuilder())
                    .setIntensity(intensity)
                    .setDropoff(dropoff)
                    .build());

      // Recycled only after both values are read; a recycled TypedArray must not be read.
      ta.recycle();
  }
}
