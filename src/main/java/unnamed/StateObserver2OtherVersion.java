/*
 * Observes screen states and switches a fragment's visible layout to match each one. The kind
 * passed to the constructor picks the branch of onChanged and the type the target is cast to: 0 an
 * ItemsStateFragment, 4 a ProvidersFragment, 5 a ProviderHoursFragment, and any other kind a
 * ProviderOpeningFragment. Three branches place one of the state layouts the fragment holds as
 * bindings into its contentRoot frame through ViewVisibility.showState, together with an action
 * built from the fragment and, for content and error, the state itself. The providers branch
 * instead toggles a progress view and the content view and refills the adapter. States of an
 * unmatched type leave the screen as it is.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.selrobex.android.R;
import app.selrobex.android.splash.SplashActivity;
import app.selrobex.design.widgets.ProgressView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.appcompat.app.AlertDialog;

/**
 * Cases/members of StateObserver2 that no app file reaches, from another version of the app (their types
 * are not in the tree). Kept out of the build (README).
 */
public final class StateObserver2OtherVersion implements Observer {

    /**
     * Chooses the branch of onChanged; every value other than 0, 4 and 5 lands in the default
     * branch.
     */
    public final int kind;
    /**
     * Cast on every call to the fragment type its kind expects, so a target of the wrong type
     * throws ClassCastException at the first value.
     */
    public final Object target;

    /**
     * Kind 2 expects a Function1 target. The other kinds expect the fragment or activity
     * named in their case in onChanged.
     */
    public StateObserver2OtherVersion(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void onChanged(Object obj) {
        // Nothing is kept between calls: each value alone decides which layout is shown.
        switch (this.kind) {
            case 0:
                // Loading shows the progress view inside contentRoot. Content and error both show
                // the same content layout and differ only in the action handed to showState.
                ItemsStateFragment itemsStateFragment = (ItemsStateFragment) this.target;
                // The delegate is asked for the binding on each state rather than once, so
                // contentRoot always comes from the binding it returns at that moment.
                FragmentViewBindingDelegate fragmentViewBindingDelegate = itemsStateFragment.bindingDelegate;
                // An observed value that is not a ViewState fails this cast with
                // ClassCastException.
                ViewState viewState = (ViewState) obj;
                ItemsStateCompanion itemsStateCompanion = ItemsStateFragment.Companion;
                // The type checks run in the order loading, content, error; a null value matches
                // none of them and reaches the final return.
                if (viewState instanceof ViewStateLoading) {
                    FrameLayout frameLayout = ((ContentRootBinding) fragmentViewBindingDelegate.getValue(itemsStateFragment, ItemsStateFragment.delegatedProperties[0])).contentRoot;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "contentRoot");
                    ViewStateLoadingBinding viewStateLoadingBinding = itemsStateFragment.viewStateLoadingBinding;
                    // The state bindings are assigned by the fragment. A value arriving before
                    // that throws instead of being skipped.
                    if (viewStateLoadingBinding != null) {
                        ProgressView progressView = viewStateLoadingBinding.rootView;
                        Intrinsics.checkNotNullExpressionValue(progressView, "getRoot(...)");
                        // The loading action is a SwitchLambda3 of kind 10 built from the fragment
                        // alone; the loading state itself is not passed on.
                        ViewVisibility.showState(frameLayout, progressView, new SwitchLambda3(10, itemsStateFragment));
                    } else {
                        // This call always throws, so the branch never continues.
                        Intrinsics.throwUninitializedPropertyAccessException("viewStateLoadingBinding");
                        throw null;
                    }
                } else if (viewState instanceof ViewStateContent) {
                    ViewStateContent viewStateContent = (ViewStateContent) viewState;
                    FrameLayout frameLayout2 = ((ContentRootBinding) fragmentViewBindingDelegate.getValue(itemsStateFragment, ItemsStateFragment.delegatedProperties[0])).contentRoot;
                    Intrinsics.checkNotNullExpressionValue(frameLayout2, "contentRoot");
                    ItemsStateContentBinding itemsStateContentBinding = itemsStateFragment.viewStateContentBinding;
                    if (itemsStateContentBinding != null) {
                        LinearLayout linearLayout = itemsStateContentBinding.rootView;
                        Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
                        // ActionLambda of kind 11 receives both the fragment and the content
                        // state.
                        ViewVisibility.showState(frameLayout2, linearLayout, new ActionLambda(11, itemsStateFragment, viewStateContent));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                        throw null;
                    }
                } else if (viewState instanceof ViewStateError) {
                    ViewStateError viewStateError = (ViewStateError) viewState;
                    FrameLayout frameLayout3 = ((ContentRootBinding) fragmentViewBindingDelegate.getValue(itemsStateFragment, ItemsStateFragment.delegatedProperties[0])).contentRoot;
                    Intrinsics.checkNotNullExpressionValue(frameLayout3, "contentRoot");
                    ItemsStateContentBinding itemsStateContentBinding2 = itemsStateFragment.viewStateContentBinding;
                    if (itemsStateContentBinding2 != null) {
                        LinearLayout linearLayout2 = itemsStateContentBinding2.rootView;
                        Intrinsics.checkNotNullExpressionValue(linearLayout2, "getRoot(...)");
                        ViewVisibility.showState(frameLayout3, linearLayout2, new ActionLambda(10, itemsStateFragment, viewStateError));
                        // This branch returns early while the loading and content branches fall
                        // through to the return after the chain; the result is the same.
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                    throw null;
                } else {
                    // Any other ViewState subtype leaves the current layout in place.
                    return;
                }
                return;
            // Same handling as kind 3, for a ProvidersFragment target.
            case 4:
                ProvidersFragment providersFragment = (ProvidersFragment) this.target;
                // An observed value that is not a ProvidersState fails this cast.
                ProvidersState providersState2 = (ProvidersState) obj;
                // Loading is a single instance compared with areEqual, which also accepts null,
                // while the loaded and error states are matched by type.
                if (Intrinsics.areEqual(providersState2, ProvidersLoading.INSTANCE)) {
                    providersFragment.getBinding().progress.startLoading();
                    // The content view is hidden for as long as the progress view runs.
                    ViewVisibility.hide(providersFragment.getBinding().content);
                    return;
                } else if (providersState2 instanceof ProvidersLoaded) {
                    PrinterTypeAdapter printerTypeAdapter2 = providersFragment.adapter;
                    // The adapter's item list is replaced outright by the loaded providers, not
                    // merged with the earlier rows.
                    printerTypeAdapter2.items = ((ProvidersLoaded) providersState2).providers;
                    // The adapter is given no per-row changes, so every visible row is rebound.
                    printerTypeAdapter2.notifyDataSetChanged();
                    // Progress stops only after the new items are in the adapter, so the content
                    // appears already filled.
                    providersFragment.getBinding().progress.stopLoading();
                    ViewVisibility.show(providersFragment.getBinding().content);
                    return;
                } else if (providersState2 instanceof ProvidersError) {
                    // On error the content view is shown again with whatever items the adapter
                    // held before; the message only goes to a toast.
                    providersFragment.getBinding().progress.stopLoading();
                    ViewVisibility.show(providersFragment.getBinding().content);
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(providersFragment.requireContext(), ((ProvidersError) providersState2).message, 0).show();
                    return;
                } else {
                    return;
                }
            // Unlike kinds 0 and 1, this state set has an empty state with its own layout.
            case 5:
                ProviderHoursFragment providerHoursFragment = (ProviderHoursFragment) this.target;
                // An observed value that is not a RestaurantState fails this cast.
                RestaurantState restaurantState = (RestaurantState) obj;
                ProviderHoursCompanion providerHoursCompanion = ProviderHoursFragment.Companion;
                // As in the providers branch, loading is a single instance compared by equality,
                // and the other states are matched by type.
                if (Intrinsics.areEqual(restaurantState, RestaurantLoading.INSTANCE)) {
                    // This fragment exposes contentRoot through getBinding() instead of a property
                    // delegate.
                    FrameLayout frameLayout7 = providerHoursFragment.getBinding().contentRoot;
                    Intrinsics.checkNotNullExpressionValue(frameLayout7, "contentRoot");
                    ViewStateLoadingBinding viewStateLoadingBinding3 = providerHoursFragment.viewStateLoadingBinding;
                    if (viewStateLoadingBinding3 != null) {
                        ProgressView progressView3 = viewStateLoadingBinding3.rootView;
                        Intrinsics.checkNotNullExpressionValue(progressView3, "getRoot(...)");
                        // The loading action is a SwitchLambda2 of kind 17 built from the fragment
                        // alone.
                        ViewVisibility.showState(frameLayout7, progressView3, new SwitchLambda2(17, providerHoursFragment));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewStateLoadingBinding");
                        throw null;
                    }
                } else if (restaurantState instanceof RestaurantContent) {
                    RestaurantContent restaurantContent = (RestaurantContent) restaurantState;
                    FrameLayout frameLayout8 = providerHoursFragment.getBinding().contentRoot;
                    Intrinsics.checkNotNullExpressionValue(frameLayout8, "contentRoot");
                    ViewStateContentBinding viewStateContentBinding = providerHoursFragment.viewStateContentBinding;
                    if (viewStateContentBinding != null) {
                        ConstraintLayout constraintLayout = viewStateContentBinding.rootView;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                        // Here the content layout is a ConstraintLayout, and ActionDispatcher2 of
                        // kind 7 carries the content state.
                        ViewVisibility.showState(frameLayout8, constraintLayout, new ActionDispatcher2(7, providerHoursFragment, restaurantContent));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                        throw null;
                    }
                } else if (restaurantState instanceof RestaurantEmpty) {
                    FrameLayout frameLayout9 = providerHoursFragment.getBinding().contentRoot;
                    Intrinsics.checkNotNullExpressionValue(frameLayout9, "contentRoot");
                    // The empty state has a binding of its own; if the fragment has not assigned
                    // it yet, this branch throws like the others.
                    ViewStateEmptyBinding viewStateEmptyBinding = providerHoursFragment.viewStateEmptyBinding;
                    if (viewStateEmptyBinding != null) {
                        LinearLayout linearLayout5 = viewStateEmptyBinding.rootView;
                        Intrinsics.checkNotNullExpressionValue(linearLayout5, "getRoot(...)");
                        // The empty layout gets no action, so showState receives null.
                        ViewVisibility.showState(frameLayout9, linearLayout5, null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewStateEmptyBinding");
                        throw null;
                    }
                } else if (restaurantState instanceof RestaurantError) {
                    RestaurantError restaurantError = (RestaurantError) restaurantState;
                    FrameLayout frameLayout10 = providerHoursFragment.getBinding().contentRoot;
                    Intrinsics.checkNotNullExpressionValue(frameLayout10, "contentRoot");
                    ViewStateContentBinding viewStateContentBinding2 = providerHoursFragment.viewStateContentBinding;
                    if (viewStateContentBinding2 != null) {
                        ConstraintLayout constraintLayout2 = viewStateContentBinding2.rootView;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "getRoot(...)");
                        // Error reuses the content layout; ActionDispatcher2 kind 6, in place of
                        // 7, carries the error state instead.
                        ViewVisibility.showState(frameLayout10, constraintLayout2, new ActionDispatcher2(6, providerHoursFragment, restaurantError));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                    throw null;
                } else {
                    // Any other RestaurantState leaves the current layout in place.
                    return;
                }
                return;
            default:
                // Handles ViewState for a ProviderOpeningFragment with the same layout choices as
                // kind 0.
                ProviderOpeningFragment providerOpeningFragment = (ProviderOpeningFragment) this.target;
                // As in kind 0, contentRoot is read through the fragment's binding delegate, not
                // through getBinding() as in kinds 4 and 5.
                FragmentViewBindingDelegate fragmentViewBindingDelegate4 = providerOpeningFragment.bindingDelegate;
                // An observed value that is not a ViewState fails this cast.
                ViewState viewState2 = (ViewState) obj;
                StatelessInstance profileInstallerAdapter2 = ProviderOpeningFragment.Companion;
                if (viewState2 instanceof ViewStateLoading) {
                    FrameLayout frameLayout18 = ((ContentRootBinding) fragmentViewBindingDelegate4.getValue(providerOpeningFragment, ProviderOpeningFragment.delegatedProperties[0])).contentRoot;
                    Intrinsics.checkNotNullExpressionValue(frameLayout18, "contentRoot");
                    ViewStateLoadingBinding viewStateLoadingBinding6 = providerOpeningFragment.viewStateLoadingBinding;
                    if (viewStateLoadingBinding6 != null) {
                        ProgressView progressView6 = viewStateLoadingBinding6.rootView;
                        Intrinsics.checkNotNullExpressionValue(progressView6, "getRoot(...)");
                        // The loading action is a DispatchingLambda of kind 18 built from the
                        // fragment alone.
                        ViewVisibility.showState(frameLayout18, progressView6, new DispatchingLambda(18, providerOpeningFragment));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewStateLoadingBinding");
                        throw null;
                    }
                } else if (viewState2 instanceof ViewStateContent) {
                    ViewStateContent viewStateContent2 = (ViewStateContent) viewState2;
                    FrameLayout frameLayout19 = ((ContentRootBinding) fragmentViewBindingDelegate4.getValue(providerOpeningFragment, ProviderOpeningFragment.delegatedProperties[0])).contentRoot;
                    Intrinsics.checkNotNullExpressionValue(frameLayout19, "contentRoot");
                    ItemsStateContentBinding itemsStateContentBinding3 = providerOpeningFragment.viewStateContentBinding;
                    if (itemsStateContentBinding3 != null) {
                        LinearLayout linearLayout12 = itemsStateContentBinding3.rootView;
                        Intrinsics.checkNotNullExpressionValue(linearLayout12, "getRoot(...)");
                        // Content and error below share the items content layout;
                        // ActionDispatcher2 kinds 23 and 22 keep their actions apart, each
                        // carrying its state.
                        ViewVisibility.showState(frameLayout19, linearLayout12, new ActionDispatcher2(23, providerOpeningFragment, viewStateContent2));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                        throw null;
                    }
                } else if (viewState2 instanceof ViewStateError) {
                    ViewStateError viewStateError2 = (ViewStateError) viewState2;
                    FrameLayout frameLayout20 = ((ContentRootBinding) fragmentViewBindingDelegate4.getValue(providerOpeningFragment, ProviderOpeningFragment.delegatedProperties[0])).contentRoot;
                    Intrinsics.checkNotNullExpressionValue(frameLayout20, "contentRoot");
                    ItemsStateContentBinding itemsStateContentBinding4 = providerOpeningFragment.viewStateContentBinding;
                    if (itemsStateContentBinding4 != null) {
                        LinearLayout linearLayout13 = itemsStateContentBinding4.rootView;
                        Intrinsics.checkNotNullExpressionValue(linearLayout13, "getRoot(...)");
                        ViewVisibility.showState(frameLayout20, linearLayout13, new ActionDispatcher2(22, providerOpeningFragment, viewStateError2));
                        // Returns early like the error branch of kind 0; the other branches fall
                        // through to the return after the chain.
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewStateContentBinding");
                    throw null;
                } else {
                    // Any other ViewState subtype leaves the current layout in place.
                    return;
                }
                return;
        }
    }
}
