/*
 * Wraps the settings screen layout in typed references to its views. inflate loads the layout
 * without attaching it, optionally adds it to the parent, and then hands the root to bind. bind
 * looks up each required child by id and throws if one is absent. The app bar is only checked for
 * presence. The content frame and toolbar are kept as fields next to the root, which getRoot
 * returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.selrobex.android.R;

import com.google.android.material.appbar.AppBarLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contentRoot;

  @NonNull
  public final Toolbar toolbar;

  public ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout contentRoot, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contentRoot = contentRoot;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the parent only supplies layout parameters; when
    // attachToParent is true the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before testing, so a break leaves id set to the first missing view
    // and the message below names that resource.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.contentRoot;
      FrameLayout contentRoot = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type fails here
      // with a ClassCastException.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, contentRoot, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
