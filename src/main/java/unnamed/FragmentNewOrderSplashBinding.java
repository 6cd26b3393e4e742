/*
 * Binds the views of the new-order splash layout. inflate creates the layout and hands its root to
 * bind, which looks up each required child by ID and builds the binding, or throws naming the
 * first ID it could not find; getRoot returns the root that bind received.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.selrobex.android.R;

import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;
public final class FragmentNewOrderSplashBinding implements ViewBinding {
   public final MaterialButton btnGotIt;
   public final ImageView ivCounterBackground;
   public final ConstraintLayout rootView;
   public final TextView tvCounter;
   public final TextView tvNewOrders;

   public FragmentNewOrderSplashBinding(ConstraintLayout rootView, MaterialButton btnGotIt, ImageView ivCounterBackground, TextView tvCounter, TextView tvNewOrders) {
      this.rootView = rootView;
      this.btnGotIt = btnGotIt;
      this.ivCounterBackground = ivCounterBackground;
      this.tvCounter = tvCounter;
      this.tvNewOrders = tvNewOrders;
   }

   public static FragmentNewOrderSplashBinding bind(View view) {
      // id is reassigned before each lookup, so when a lookup fails the code after the nested
      // checks reports the ID that was being searched.
      int id = R.id.btnGotIt;
      MaterialButton btnGotIt = (MaterialButton) ViewBindings.findChildViewById(view, id);
      if (btnGotIt != null) {
         id = R.id.ivCounterBackground;
         ImageView ivCounterBackground = (ImageView) ViewBindings.findChildViewById(view, id);
         if (ivCounterBackground != null) {
            id = R.id.tvCounter;
            TextView tvCounter = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvCounter != null) {
               id = R.id.tvNewOrders;
               TextView tvNewOrders = (TextView) ViewBindings.findChildViewById(view, id);
               if (tvNewOrders != null) {
                  // tvTap must be present for binding to succeed, but it is only checked and is
                  // not kept in the result.
                  id = R.id.tvTap;
                  TextView tvTap = (TextView) ViewBindings.findChildViewById(view, id);
                  if (tvTap != null) {
                     // The passed view is cast to ConstraintLayout and becomes rootView, so a root
                     // of any other type fails the cast.
                     return new FragmentNewOrderSplashBinding((ConstraintLayout)view, btnGotIt, ivCounterBackground, tvCounter, tvNewOrders);
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null; if tvCounter is absent, id still holds
      // R.id.tvCounter, and its resource name goes into the message.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static FragmentNewOrderSplashBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }

   public static FragmentNewOrderSplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflates with attach set to false and then adds the root itself when asked, so parent must
      // be non-null when attachToParent is true.
      View root = inflater.inflate(R.layout.fragment_new_order_splash, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
