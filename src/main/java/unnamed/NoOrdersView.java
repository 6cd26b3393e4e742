package unnamed;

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
        Context context = getContext();
        Objects.requireNonNull(context,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        RequestManagerLookup retriever = com.bumptech.glide.a.a(context).m;
        FrameWaiter frameWaiter = retriever.frameWaiter;
        boolean onBackgroundThread = ThreadChecks.isOnBackgroundThread();
        PackageInfo packageInfo = null;
        ImageRequestManager with;
        // Off the main thread the request manager uses the application context, so it is not tied
        // to any activity or fragment lifecycle.
        if (onBackgroundThread) {
            with = retriever.getForContext(getContext().getApplicationContext());
        } else {
            Objects.requireNonNull(getContext(), "Unable to obtain a request manager for a view without a Context");
            Activity act = RequestManagerLookup.findActivity(getContext());
            if (act != null) {
                if (act instanceof androidx.fragment.app.FragmentActivity) {
                    androidx.fragment.app.FragmentActivity fragmentActivity = (androidx.fragment.app.FragmentActivity) act;
                    ViewFragmentMap supportFragments = retriever.supportFragmentsByView;
                    // The view-to-fragment map is cleared before and after the search, so views
                    // and fragments are not held between calls.
                    supportFragments.clear();
                    RequestManagerLookup.collectSupportFragments(fragmentActivity.getSupportFragmentManager().c.f(), supportFragments);
                    View contentView = fragmentActivity.findViewById(android.R.id.content);
                    androidx.fragment.app.Fragment supportFragment = null;
                    // Walks up from this view towards the content view and stops at the first
                    // ancestor that is a fragment's root view. It also stops when the parent is
                    // not a View.
                    for (View view = this; !view.equals(contentView); view = (View) view.getParent()) {
                        supportFragment = (androidx.fragment.app.Fragment) supportFragments.get(view);
                        if (supportFragment != null || !(view.getParent() instanceof View)) {
                            break;
                        }
                    }
                    supportFragments.clear();
                    if (supportFragment != null) {
                        Objects.requireNonNull(supportFragment.getContext(),
                                "You cannot start a load on a fragment before it is attached or after it is destroyed");
                        if (ThreadChecks.isOnBackgroundThread()) {
                            with = retriever.getForContext(supportFragment.getContext().getApplicationContext());
                        } else {
                            if (supportFragment.getActivity() != null) {
                                supportFragment.getActivity();
                                frameWaiter.getClass();
                            }
                            androidx.fragment.app.FragmentManager childFragmentManager = supportFragment.getChildFragmentManager();
                            Context fragmentContext = supportFragment.getContext();
                            com.bumptech.glide.a glide = com.bumptech.glide.a.a(fragmentContext.getApplicationContext());
                            with = retriever.factory.build(fragmentContext, glide, supportFragment.getLifecycle(), childFragmentManager, supportFragment.isVisible());
                        }
                    } else {
                        with = retriever.getForFragmentActivity(fragmentActivity);
                    }
                } else {
                    ViewFragmentMap fragments = retriever.fragmentsByView;
                    fragments.clear();
                    retriever.collectFragments(act.getFragmentManager(), fragments);
                    View contentEdit = act.findViewById(android.R.id.content);
                    Fragment platformFragment = null;
                    for (View view = this; !view.equals(contentEdit); view = (View) view.getParent()) {
                        platformFragment = (Fragment) fragments.get(view);
                        if (platformFragment != null || !(view.getParent() instanceof View)) {
                            break;
                        }
                    }
                    fragments.clear();
                    if (platformFragment == null) {
                        with = retriever.getForActivity(act);
                    } else {
                        // A fragment found in the hierarchy must still be attached to an activity.
                        if (platformFragment.getActivity() == null) {
                            throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
                        }
                        if (!ThreadChecks.isOnBackgroundThread()) {
                            if (platformFragment.getActivity() != null) {
                                platformFragment.getActivity();
                                frameWaiter.getClass();
                            }
                            FragmentManager childFragmentManager = platformFragment.getChildFragmentManager();
                            with = retriever.getForFragment(platformFragment.getActivity(), childFragmentManager, platformFragment, platformFragment.isVisible());
                        } else {
                            with = retriever.getForContext(platformFragment.getActivity().getApplicationContext());
                        }
                    }
                }
            } else {
                // A context that leads to no Activity falls back to the application-level manager.
                with = retriever.getForContext(getContext().getApplicationContext());
            }
        }

        ImageRequestManager requestManager = with;
        Integer imageRes = getImageRes();
        requestManager.getClass();
        ImageRequestBuilder request = new ImageRequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context);
        ImageRequestOptions loaded = request.load(imageRes);

        Context requestContext = request.context;
        ImageRequestOptions themed = (ImageRequestBuilder) loaded.theme(requestContext.getTheme());
        ConcurrentHashMap versionKeys = AppVersionSignature.PACKAGE_KEYS;
        String packageName = requestContext.getPackageName();
        ConcurrentHashMap packageKeys = AppVersionSignature.PACKAGE_KEYS;
        // The version key is cached per package. On a miss it is built from versionCode, or from a
        // random UUID if package info cannot be read. In that case cache entries from earlier
        // processes never match.
        CacheKey versionKey = (CacheKey) packageKeys.get(packageName);
        if (versionKey == null) {
            try {
                packageInfo = requestContext.getPackageManager().getPackageInfo(requestContext.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException ex) {
                io.sentry.config.a.p("AppVersionSignature", "Cannot resolve info for" + requestContext.getPackageName(), ex);
            }

            String version;
            if (packageInfo != null) {
                version = String.valueOf(packageInfo.versionCode);
            } else {
                version = UUID.randomUUID().toString();
            }

            ValueKey newKey = new ValueKey(version);
            // putIfAbsent makes concurrent callers agree on whichever key was stored first.
            versionKey = (CacheKey) packageKeys.putIfAbsent(packageName, newKey);
            if (versionKey == null) {
                versionKey = newKey;
            }
        }

        // Keeps only the night-mode bits of uiMode (for example 32 for night, 16 for day), so
        // switching day/night changes the signature and bypasses images cached for the other mode.
        int nightMode = requestContext.getResources().getConfiguration().uiMode & 48;
        ImageRequestBuilder signed = (ImageRequestBuilder) themed.signature(new ResourceSignature(nightMode, versionKey));

        DrawableTransition transition = new DrawableTransition();
        transition.factory = new TransitionSupplier(12, false);
        signed.transition(transition).into(imageView);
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
