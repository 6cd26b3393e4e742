package unnamed;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import com.bumptech.glide.signature.ObjectKey;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.selrobex.android.R;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import java.util.Objects;
/**
 * Inflates its default layout and takes the title from a theme attribute. The image is loaded
 * through Glide each time the view is attached.
 */
public final class NoOrdersView extends PlaceholderView {
    public final ImageView imageView;
    public final TextView titleView;

    public NoOrdersView(Context context) {
        super(context, null, 0);
        mode = -1;

        LayoutInflater from = LayoutInflater.from(context);
        from.inflate(R.layout.view_no_orders_default, this, true);
        View findViewById = findViewById(R.id.tvTitle);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.titleView = (TextView) findViewById;
        View findViewById2 = findViewById(R.id.imageView);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.imageView = (ImageView) findViewById2;
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(null, PlaceholderStyleable.ATTRS, 0, 0);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
        // The TypedArray is recycled in finally, even if setText throws.
        try {
            this.titleView.setText(obtainStyledAttributes.getString(0));
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Layout previews skip the Glide load.
        if (isInEditMode()) {
            return;
        }
        // Glide.with(this) uses the request manager of the fragment or activity that holds this
        // view, or the application-level one off the main thread or without an activity.
        // load(Integer) applies the context's theme and a signature made of the app version and
        // the night-mode bits of uiMode, so switching day/night bypasses images cached for the
        // other mode.
        Glide.with(this).load(getImageRes()).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    @Override
    public void setOnline(boolean value) {
        ImageView imageView = this.imageView;
        if (value) {
            ViewVisibility.restore(imageView);
            return;
        }
        ViewVisibility.fade(imageView, 128);
    }

    @Override
    public void setTitle(int titleResId) {
        this.titleView.setText(titleResId);
    }
}
