/*
 * Sets up a dialog whose layout is fragment_assign_courier and whose view binding is read through
 * a property delegate. Once the view exists, it reads screen parameters from the arguments and
 * makes the dialog impossible to cancel. It then sets the pickup switch and courier section from
 * the pickupOnly flag and fills a spinner with a hint row followed by one row per delivery
 * provider. Spinner selection and the confirm and cancel buttons are wired to listener objects
 * that receive this fragment.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;
import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ArrayAdapter;

import app.selrobex.android.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;

public final class AssignCourierFragment extends DialogFragment {
    /**
     * Holds the single property reference used as the key for bindingDelegate.getValue; getBinding
     * reads index 0.
     */
    public static final KProperty[] propertyDelegates;
    public final FragmentViewBindingDelegate bindingDelegate;

    static {
        PropertyReference1Impl bindingPropertyReference = new PropertyReference1Impl(AssignCourierFragment.class, "binding", "getBinding()Lapp/selrobex/feature/deliveries/creation/databinding/FragmentAssignCourierBinding;", 0);
        Reflection.property1(bindingPropertyReference);
        propertyDelegates = new KProperty[]{bindingPropertyReference};
    }

    public AssignCourierFragment() {
        // The layout id goes to the super constructor, so the fragment inflates that layout itself
        // before onViewCreated runs.
        super((int)R.layout.fragment_assign_courier);
        this.bindingDelegate = new FragmentViewBindingDelegate(FragmentAssignCourierBinding.class);
    }

    public final FragmentAssignCourierBinding getBinding() {
        return (FragmentAssignCourierBinding)this.bindingDelegate.getValue(this, propertyDelegates[0]);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Bundle requireArguments = requireArguments();
        Intrinsics.checkNotNullExpressionValue(requireArguments, "requireArguments(...)");
        // API 33 and later use the typed getParcelable overload; older versions use the untyped
        // one and cast the result.
        AssignCourierScreenParams screen = (AssignCourierScreenParams)(Build.VERSION.SDK_INT >= 33 ? (Parcelable)requireArguments.getParcelable("AssignCourierDialogFragment.screen_params", AssignCourierScreenParams.class) : requireArguments.getParcelable("AssignCourierDialogFragment.screen_params"));
        // Without parameters the method stops here, leaving the switch, spinner and buttons
        // unconfigured.
        if (screen == null) {
            return;
        }
        boolean pickupOnly = screen.pickupOnly;
        // Make the dialog non-cancelable
        setCancelable(false);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        getBinding().pickupSwitch.setChecked(pickupOnly);
        // The switch and the courier section get the same value, 0 when pickupOnly is false and 8
        // when it is true, so they change together.
        getBinding().pickupSwitch.setVisibility(!pickupOnly ? 0 : 8);
        getBinding().courierSection.setVisibility(pickupOnly ? 8 : 0);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        ArrayAdapter adapter = new ItemListAdapter(requireContext, -1);
        ArrayList providers = screen.providers;
        TextWrapperId hint = new TextWrapperId((int)R.string.assign_courier_dialog__select_delivery_service__hint);
        // The hint is the first spinner entry, so provider i from screen.providers ends up at
        // position i + 1; with two providers the adapter holds three items.
        List hintItems = CollectionsKt.listOf(new PlaceholderItem(hint));
        // For an ArrayList this is its size, so the list is sized once.
        int capacity = CollectionsKt.collectionSizeOrDefault(providers, 10);
        ArrayList serviceItems = new ArrayList(capacity);
        for (DeliveryProviderItem item : (ArrayList<DeliveryProviderItem>) providers) {
            ImageSource icon = item.icon;
            TextWrapper title = item.title;
            String providerId = item.providerId;
            serviceItems.add(new ServiceItem(icon, title, providerId));
        }
        adapter.addAll(CollectionsKt.plus(hintItems, serviceItems));
        getBinding().serviceSpinner.setAdapter(adapter);
        getBinding().serviceSpinner.setOnItemSelectedListener(new CourierSelectionListener(0, this));
        Functions.setClickListener(getBinding().confirmButton, new AssignCourierClickListener(this, 0));
        // Both buttons use the same listener class, told apart by the second argument: 0 for
        // confirm and 1 for cancel.
        Functions.setClickListener(getBinding().cancelButton, new AssignCourierClickListener(this, 1));
    }
}
