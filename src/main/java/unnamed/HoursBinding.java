/*
 * Binds the hours screen layout to typed view references. inflate builds the hierarchy from
 * activity_hours, and bind then looks up every required child, so callers get either a fully
 * populated holder or an exception. Only the tabs, toolbar, empty view, progress view and pager
 * are kept as fields. The app bar and title are checked for presence and then discarded.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import app.selrobex.android.R;
import app.selrobex.design.widgets.ProgressView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class HoursBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout viewEmpty;

  @NonNull
  public final ProgressView viewProgress;

  @NonNull
  public final ViewPager vpProviderHours;

  public HoursBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabs,
      @NonNull Toolbar toolbar, @NonNull LinearLayout viewEmpty, @NonNull ProgressView viewProgress,
      @NonNull ViewPager vpProviderHours) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewEmpty = viewEmpty;
    this.viewProgress = viewProgress;
    this.vpProviderHours = vpProviderHours;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HoursBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from the XML are not applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is true, the view is added
    // manually below, so parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HoursBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The labelled block lets any failed lookup skip the constructor call while id still holds the
    // missing view's ID.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewEmpty;
      LinearLayout viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      id = R.id.viewProgress;
      ProgressView viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      id = R.id.vpProviderHours;
      ViewPager vpProviderHours = ViewBindings.findChildViewById(rootView, id);
      if (vpProviderHours == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the layout's root element is a
      // ConstraintLayout.
      return new HoursBinding((ConstraintLayout) rootView, tabs, toolbar, viewEmpty, viewProgress,
          vpProviderHours);
    }
    // Turns the numeric ID into its full resource name in package:id/entry form, so a missing
    // toolbar is reported by a name ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
