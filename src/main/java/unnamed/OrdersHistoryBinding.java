/*
 * View binding for the orders-history layout: bind checks that the root holds the app bar,
 * container and toolbar children, then keeps the root and the toolbar. The inflate methods inflate
 * the layout and bind it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.selrobex.android.R;

import com.google.android.material.appbar.AppBarLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class OrdersHistoryBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final Toolbar toolbar;

   public OrdersHistoryBinding(ConstraintLayout rootView, Toolbar toolbar) {
      this.rootView = rootView;
      this.toolbar = toolbar;
   }

   public static OrdersHistoryBinding bind(View view) {
      // id always names the child currently being checked, so the exception reports the first one
      // missing; e.g. a present appBar with no container reports the container's resource name.
      int id = R.id.appBar;
      if ((AppBarLayout)ViewBindings.findChildViewById(view, R.id.appBar) != null) {
         id = R.id.container;
         if ((FrameLayout)ViewBindings.findChildViewById(view, R.id.container) != null) {
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(view, R.id.toolbar);
            if (toolbar != null) {
               // The root must be a ConstraintLayout or the cast throws; the app bar and container
               // are checked but not kept.
               return new OrdersHistoryBinding((ConstraintLayout)view, toolbar);
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException(("Missing required view with ID: ").concat(resourceName));
   }

   public static OrdersHistoryBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static OrdersHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Always inflates unattached and adds the view by hand, so attachToParent true with a null
      // parent throws at addView.
      View view = inflater.inflate(R.layout.activity_orders_history, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
