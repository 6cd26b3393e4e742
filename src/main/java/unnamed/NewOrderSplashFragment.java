/*
 * Shows a full-screen dialog counting the new, in-progress and scheduled orders passed in its
 * arguments. onCreate merges the three argument lists into allOrders, which must happen before
 * onViewCreated reads its size for the counter text and plural label. onViewCreated also starts an
 * endlessly pulsing animation on the counter background, which onDestroyView cancels. When the
 * merged list is empty, onResume scrolls the host orders list to the top and dismisses.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.selrobex.android.R;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
public final class NewOrderSplashFragment extends DialogFragment {
    /**
     * Holds the binding property reference that getBinding hands to the delegate. It is filled in
     * the static block.
     */
    public static final KProperty[] delegatedProperties;
    public static final NewOrderSplashCompanion COMPANION;
    /**
     * Its fragment field is cast to OrdersListFragment in onResume, so it must hold that fragment
     * type.
     */
    public final SplashCallback deviceHolder;
    public final FragmentViewBindingDelegate bindingDelegate;
    /**
     * Replaced in onCreate by a fresh list in which new orders come first, then in-progress
     * orders, then scheduled orders.
     */
    public ArrayList allOrders;
    public final ArrayList inProgressOrders;
    public final ArrayList scheduledOrders;
    /**
     * Kept only so onDestroyView can stop the animation. It is null before onViewCreated and after
     * onDestroyView.
     */
    private ObjectAnimator counterAnimator;

    public NewOrderSplashFragment(SplashCallback deviceHolder) {
        super(R.layout.fragment_new_order_splash);
        this.deviceHolder = deviceHolder;
        this.bindingDelegate = new FragmentViewBindingDelegate(FragmentNewOrderSplashBinding.class);
        this.allOrders = new ArrayList();
        this.inProgressOrders = new ArrayList();
        this.scheduledOrders = new ArrayList();
    }

    public final FragmentNewOrderSplashBinding getBinding() {
        return (FragmentNewOrderSplashBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    public final void updateCounter() {
        FragmentNewOrderSplashBinding binding = getBinding();
        binding.tvCounter.setText(String.valueOf(this.allOrders.size()));
        // The same size is both the number shown and the quantity that picks the plural form of
        // the label.
        getBinding().tvNewOrders.setText(getResources().getQuantityString(R.plurals.new_orders_splash_counter, this.allOrders.size()));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Collection newOrders;
        super.onCreate(bundle);
        // Style 0 is DialogFragment.STYLE_NORMAL; only the theme is customised.
        setStyle(0, R.style.AppTheme_FullScreenDialog);
        Bundle arguments = getArguments();
        // Missing arguments or missing keys fall back to this empty list, so the addAll calls
        // below never receive null.
        Collection emptyList = EmptyList.INSTANCE;
        if (arguments != null) {
            newOrders = arguments.getParcelableArrayList("arg.new.orders");
        } else {
            newOrders = null;
        }
        if (newOrders == null) {
            newOrders = emptyList;
        }
        Bundle arguments2 = getArguments();
        Collection inProgress;
        if (arguments2 != null) {
            inProgress = arguments2.getParcelableArrayList("arg.new.in.progress.orders");
        } else {
            inProgress = null;
        }
        if (inProgress == null) {
            inProgress = emptyList;
        }
        Bundle arguments3 = getArguments();
        ArrayList parcelableArrayList = arguments3 != null ? arguments3.getParcelableArrayList("arg.new.scheduled.orders") : null;
        Collection scheduled = parcelableArrayList != null ? parcelableArrayList : emptyList;
        // The scheduled and in-progress lists keep their own copies. For example, 2 new, 1
        // in-progress and 3 scheduled orders give an allOrders of 6.
        ArrayList arrayList = this.scheduledOrders;
        arrayList.addAll(scheduled);
        ArrayList arrayList2 = this.inProgressOrders;
        arrayList2.addAll(inProgress);
        ArrayList arrayList3 = new ArrayList(newOrders);
        arrayList3.addAll(arrayList2);
        arrayList3.addAll(arrayList);
        this.allOrders = arrayList3;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // With no orders there is nothing to show. This acts on the host's order list and calls
        // dismiss() on every resume while the list stays empty.
        if (this.allOrders.isEmpty()) {
            OrdersListFragment ordersListFragment = (OrdersListFragment) this.deviceHolder.fragment;
            KProperty[] flags = OrdersListFragment2.delegates;
            ordersListFragment.getBinding().ordersList.scrollToPosition(0);
            dismiss();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        updateCounter();
        view.setOnClickListener(new ClickListener(this, 0));
        getBinding().btnGotIt.setOnClickListener(new ClickListener(this, 1));
        // Scales the counter background up to 1.2 on both axes.
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(getBinding().ivCounterBackground, PropertyValuesHolder.ofFloat("scaleX", 1.2f), PropertyValuesHolder.ofFloat("scaleY", 1.2f));
        animator.setDuration(600L);
        // Repeat count -1 is ObjectAnimator.INFINITE and mode 2 is REVERSE, so the background
        // grows for 600 ms and shrinks for 600 ms, endlessly.
        animator.setRepeatCount(-1);
        animator.setRepeatMode(2);
        animator.start();
        this.counterAnimator = animator;
    }

    @Override
    public final void onDestroyView() {
        ObjectAnimator animator = this.counterAnimator;
        if (animator != null) {
            // The animation never ends on its own, so it is cancelled before the view goes away.
            // Nulling the field keeps a later destroy from cancelling it twice.
            animator.cancel();
            this.counterAnimator = null;
        }
        super.onDestroyView();
    }

    static {
        // The reference names the binding property; the delegate receives it on each getBinding
        // call.
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(NewOrderSplashFragment.class, "binding", "getBinding()Lapp/selrobex/feature/orders/databinding/FragmentNewOrderSplashBinding;", 0);
        Reflection.property1(propertyReference1Impl);
        delegatedProperties = new KProperty[]{propertyReference1Impl};
        COMPANION = new NewOrderSplashCompanion(22);
    }
}
