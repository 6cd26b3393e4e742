/*
 * Binds the providers screen layout to typed view references. inflate creates the layout and hands
 * its root to bind, which looks up each required child by id in a fixed order and stops at the
 * first absent one, reporting its resource name in a NullPointerException. Only four children are
 * kept as fields along with the root; the app bar and the title are looked up just to confirm they
 * exist.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.selrobex.android.R;

import com.google.android.material.appbar.AppBarLayout;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;
@SuppressWarnings("ALL")
public final class FragmentProvidersBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button allProvidersAction;

  /** The same button as allProvidersAction, under the name the providers screen's state collector reads. */
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView providersContent;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public FragmentProvidersBinding(@NonNull ConstraintLayout root,
      @NonNull Button allProvidersAction, @NonNull ImageView back,
      @NonNull RecyclerView providersContent, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.root = root;
    this.allProvidersAction = allProvidersAction;
    this.actionButton = allProvidersAction;
    this.back = back;
    this.providersContent = providersContent;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentProvidersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProvidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater for layout params but is attached only by the explicit
    // addView below; attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_providers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProvidersBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the missing view,
    // so the code after the block can name it; views later in the order are not checked.
    missingId: {
      id = R.id.all_providers_action;
      Button allProvidersAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (allProvidersAction == null) {
        break missingId;
      }

      id = R.id.app_bar;
      // The app bar is fetched only so binding fails if it is absent; it is not stored.
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.providers_content;
      RecyclerView providersContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (providersContent == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = com.facebook.stetho.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new FragmentProvidersBinding((ConstraintLayout) rootView, allProvidersAction, back,
          providersContent, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
