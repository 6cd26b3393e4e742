/*
 * Non-cancelable dialog that shows a delivery cost and offers accept and decline buttons. The
 * superclass constructor inflates the layout, and the views are reached through a binding delegate
 * keyed by a property reference. onViewCreated reads the parameters from the arguments bundle,
 * formats the cost as HTML text and gives both buttons the same listener class.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;
import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import app.selrobex.android.R;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class AcceptQuoteDialogFragment extends DialogFragment {

    /**
     * Holds the single property reference built in the static block; getBinding passes it to the
     * delegate as the key for the binding property.
     */
    public static final KProperty[] PROPERTIES;
    public static final Function1<View, FragmentAcceptQuoteBinding> BINDING_FACTORY;
    public final FragmentViewBindingDelegate binding = new FragmentViewBindingDelegate(FragmentAcceptQuoteBinding.class);

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(AcceptQuoteDialogFragment.class, "binding", "getBinding()Lapp/selrobex/feature/deliveries/creation/databinding/FragmentAcceptQuoteBinding;", 0);
        Reflection.property1(property);
        PROPERTIES = new KProperty[] {property};
        BINDING_FACTORY = FragmentAcceptQuoteBinding::bind;
    }

    public AcceptQuoteDialogFragment() {
        super(R.layout.fragment_accept_quote);
    }

    public final FragmentAcceptQuoteBinding getBinding() {
        KProperty property = PROPERTIES[0];
        return (FragmentAcceptQuoteBinding) binding.getValue(this, property);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        Bundle requireArguments = requireArguments();
        Intrinsics.checkNotNullExpressionValue(requireArguments, "requireArguments(...)");
        // From API 33 the typed lookup in the helper is used; older versions call the untyped
        // getParcelable with the fixed key.
        AcceptQuoteParams params = (AcceptQuoteParams) (Build.VERSION.SDK_INT >= 33 ? (Parcelable) AcceptQuoteArguments.getScreenParams(requireArguments) : requireArguments.getParcelable("AcceptQuoteDialogFragment.screen_params"));

        // Without parameters the method stops here, leaving the dialog cancelable and the message
        // and buttons unset.
        if (params == null) return;

        // Both the fragment flag and the dialog that already exists are set, so back presses and
        // outside taps do not dismiss it.
        this.setCancelable(false);

        Dialog dialog = this.getDialog();
        if (dialog != null) dialog.setCancelable(false);

        // The cost is first put through the money string, and that wrapper becomes the argument of
        // the cost sentence, so the resolved text contains the formatted amount.
        TextWrapperId textWrapper = new TextWrapperId(R.string.quote_dialog__delivery_cost, new Object[] {
                new TextWrapperId(R.string.money_string_format, new Object[] {params.deliveryCost}),
        });

        TextView items = getBinding().messageText;
        Context context = items.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");

        String html = textWrapper.resolve(context).toString();

        Spanned spanned;
        if (html != null) {
            // The resolved string is parsed as HTML. API 24 and above use Html.fromHtml with flags 0,
            // while older versions use the legacy Html.fromHtml.
            if (Build.VERSION.SDK_INT >= 24) {
                spanned = Html.fromHtml(html, 0, null, null);
                Intrinsics.checkNotNullExpressionValue(spanned, "{\n        Html.fromHtml(\u2026Getter, tagHandler)\n    }");
            } else {
                spanned = Html.fromHtml(html);
                Intrinsics.checkNotNullExpressionValue(spanned, "{\n        Html.fromHtml(this)\n    }");
            }
        } else {
            spanned = null;
        }

        items.setText(spanned);

        // Both buttons share one listener class; the second argument (0 here, 1 for decline)
        // selects the action it performs.
        Functions.setClickListener(getBinding().acceptButton, new AcceptQuoteClickListener(this, 0));

        Functions.setClickListener(getBinding().declineButton, new AcceptQuoteClickListener(this, 1));
    }
}
