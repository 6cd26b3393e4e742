/*
 * Binds the location selection layout to typed view references. inflate creates the layout and
 * hands its root to bind, which checks eight child ids in a fixed order, stops at the first
 * missing one and throws a NullPointerException naming it. Four children are kept as fields with
 * the root; the action frame, the app bar and both guidelines are looked up only to confirm they
 * exist.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import app.selrobex.android.R;
import app.selrobex.design.widgets.ProgressView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;
@SuppressWarnings("ALL")
public final class SelectLocationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton btnSignOut;

  @NonNull
  public final ProgressView progress;

  @NonNull
  public final RecyclerView rvRestaurants;

  @NonNull
  public final Toolbar toolbar;

  public SelectLocationBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton btnSignOut,
      @NonNull ProgressView progress, @NonNull RecyclerView rvRestaurants,
      @NonNull Toolbar toolbar) {
    this.root = root;
    this.btnSignOut = btnSignOut;
    this.progress = progress;
    this.rvRestaurants = rvRestaurants;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static SelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater for layout params but is attached only by the explicit
    // addView below; attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_select_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectLocationBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still naming the missing view; the
    // lookups after it are skipped, so only the first missing view is reported even when several
    // are absent.
    missingId: {
      id = R.id.action_frame;
      // The action frame, the app bar and both guidelines are fetched only so the binding fails if
      // any of them is missing; none is stored.
      ConstraintLayout actionFrame = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionFrame == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnSignOut;
      MaterialButton btnSignOut = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSignOut == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressView progress = (ProgressView) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvRestaurants;
      RecyclerView rvRestaurants = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRestaurants == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new SelectLocationBinding((ConstraintLayout) rootView, btnSignOut, progress,
          rvRestaurants, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
