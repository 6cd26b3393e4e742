/*
 * Wraps the restaurant info form layout in typed references to its views. inflate loads the layout
 * unattached, optionally adds it to the parent, and passes the root to bind. bind looks up sixteen
 * required children in a fixed order and throws on the first one that is absent. Only the root,
 * next button, terms checkbox, both text inputs, progress view, toolbar and terms text are kept as
 * fields. The app bar, barrier, guideline, spacers, plain text view and both input layouts are
 * only checked for presence.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.Placeholder;

import app.selrobex.android.R;
import app.selrobex.design.widgets.ProgressView;
import app.selrobex.design.widgets.TextInputLayoutWithErrorDrawable;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class RestaurantInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final CheckBox cbAcceptTerms;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etRestaurantName;

  @NonNull
  public final ProgressView progress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTermsAndPrivacy;

  /**
   * Arguments are stored without checks; bind only calls this with views it found, none of them
   * null.
   */
  public RestaurantInfoBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnNext,
      @NonNull CheckBox cbAcceptTerms, @NonNull TextInputEditText etCity,
      @NonNull TextInputEditText etRestaurantName, @NonNull ProgressView progress,
      @NonNull Toolbar toolbar, @NonNull TextView tvTermsAndPrivacy) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cbAcceptTerms = cbAcceptTerms;
    this.etCity = etCity;
    this.etRestaurantName = etRestaurantName;
    this.progress = progress;
    this.toolbar = toolbar;
    this.tvTermsAndPrivacy = tvTermsAndPrivacy;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the parent only supplies layout parameters;
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_restaurant_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantInfoBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in declared order, so when several views are absent the earliest one is
    // reported. With both the barrier and the toolbar missing, for example, the message names the
    // barrier.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cbAcceptTerms;
      CheckBox cbAcceptTerms = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbAcceptTerms == null) {
        break missingId;
      }

      id = R.id.etCity;
      TextInputEditText etCity = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etRestaurantName;
      TextInputEditText etRestaurantName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etRestaurantName == null) {
        break missingId;
      }

      // Layout helpers such as the guideline, barrier and spacers have no field, yet a missing one
      // still fails the bind.
      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressView progress = (ProgressView) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.spacer1;
      Placeholder spacer1 = (Placeholder) ViewBindings.findChildViewById(rootView, id);
      if (spacer1 == null) {
        break missingId;
      }

      id = R.id.spacer2;
      Placeholder spacer2 = (Placeholder) ViewBindings.findChildViewById(rootView, id);
      if (spacer2 == null) {
        break missingId;
      }

      id = R.id.spacer3;
      Placeholder spacer3 = (Placeholder) ViewBindings.findChildViewById(rootView, id);
      if (spacer3 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The input layouts are required even though only the edit texts are kept.
      id = R.id.tilCity;
      TextInputLayoutWithErrorDrawable tilCity = (TextInputLayoutWithErrorDrawable) ViewBindings.findChildViewById(rootView, id);
      if (tilCity == null) {
        break missingId;
      }

      id = R.id.tilRestaurantName;
      TextInputLayoutWithErrorDrawable tilRestaurantName = (TextInputLayoutWithErrorDrawable) ViewBindings.findChildViewById(rootView, id);
      if (tilRestaurantName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTermsAndPrivacy;
      TextView tvTermsAndPrivacy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndPrivacy == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type fails here
      // with a ClassCastException.
      return new RestaurantInfoBinding((ConstraintLayout) rootView, btnNext, cbAcceptTerms,
          etCity, etRestaurantName, progress, toolbar, tvTermsAndPrivacy);
    }
    // getResourceName returns the full package:type/entry form of the id, which goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
