/*
 * One Function1 class serving six EnterPhoneNumberFragment handlers, chosen by kind. Kind 0 clears
 * the phone field error on a text change, and kind 1 releases focus. Kind 2 shows a short toast
 * and kind 3 sets the phone field error. Kind 4 stops loading by releasing focus, hiding progress
 * and stopping the button. The default branch starts loading by starting the button and showing
 * progress. Any Event argument is unwrapped first, and an already handled Event returns Unit
 * without reaching a handler. Every branch returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import app.selrobex.android.R;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
public final class FragmentEventHandler extends Lambda implements Function1 {

    public final int kind;

    public final EnterPhoneNumberFragment fragment;

    public FragmentEventHandler(EnterPhoneNumberFragment s, int i) {
        super(1);
        kind = i;
        fragment = s;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 2 to 5 observe the view model's one-shot events: each reaches its handler once, as its content.
        if (obj instanceof Event) {
            Event event = (Event) obj;
            if (event.hasBeenHandled) {
                return Unit.INSTANCE;
            }
            // Marking the Event before dispatch means a second delivery of the same Event does
            // nothing, even if the handler then throws.
            event.hasBeenHandled = true;
            obj = event.content;
        }
        switch (kind) {
            case 0:
                // The text itself is only null-checked, so any change clears the error.
                CharSequence it = (CharSequence) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                EnterPhoneNumberFragment self = this.fragment;
                KProperty[] propertyRefs = EnterPhoneNumberFragment.$$delegatedProperties;
                self.getBinding().phoneInputLayout.setError(null);
                return Unit.INSTANCE;
            case 1:
                EnterPhoneNumberFragment self2 = this.fragment;
                ViewVisibility.releaseFocus(self2);
                return Unit.INSTANCE;
            case 2:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // requireContext throws when the fragment is not attached to a context.
                Toast.makeText(this.fragment.requireContext(), it2, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            case 3:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                EnterPhoneNumberFragment self3 = this.fragment;
                KProperty[] propertyRefs2 = EnterPhoneNumberFragment.$$delegatedProperties;
                self3.getBinding().phoneInputLayout.setError(it3);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                ViewVisibility.releaseFocus(this.fragment);
                View view = this.fragment.getView();
                // If getView returns null or a non-ViewGroup, the progress step is skipped but the
                // button is still stopped.
                ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
                if (viewGroup != null) {
                    // 8 is View.GONE. The default branch passes 0, View.VISIBLE, to show the same
                    // child.
                    ViewVisibility.setChildVisibility(viewGroup, 8, R.id.progress);
                }
                EnterPhoneNumberFragment self4 = this.fragment;
                KProperty[] propertyRefs3 = EnterPhoneNumberFragment.$$delegatedProperties;
                self4.getBinding().continueButton.stopLoading();
                return Unit.INSTANCE;
            // Covers kind 5 and any other value not matched above.
            default:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                EnterPhoneNumberFragment self5 = this.fragment;
                KProperty[] propertyRefs4 = EnterPhoneNumberFragment.$$delegatedProperties;
                self5.getBinding().continueButton.startLoading();
                View view2 = this.fragment.getView();
                ViewGroup viewGroup2 = view2 instanceof ViewGroup ? (ViewGroup) view2 : null;
                if (viewGroup2 != null) {
                    ViewVisibility.setChildVisibility(viewGroup2, 0, R.id.progress);
                }
                return Unit.INSTANCE;
        }
    }
}
