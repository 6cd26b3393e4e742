package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;



import androidx.core.os.BundleKt;
/**
 * kind selects the branch taken in evaluate, build and toString. The other interface methods
 * ignore it.
 */
// The library roles (material TabLayout indicator, lifecycle ViewModelProvider, media3 codec and subtitle factories,
// Glide loaders and digest pool, Retrofit platform, java.time query, SharingStarted) stand in CompositeFactoryLibraryCases, out of the build.
public class CompositeFactory implements io.reactivex.functions.Function4 {
    public final int kind;

    /**
     * A dialog already shown under the same tag is dismissed first. The error travels as its
     * ordinal under arg.error_state, so the reader must map it back with the same enum order.
     */
    public static void showPrinterError(FragmentManager fragmentManager, PrinterError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        Fragment existing = fragmentManager.findFragmentByTag("PrinterErrorDialogFragment");
        BaseDialog dialog;
        if (existing instanceof PrinterErrorDialog) {
            dialog = (PrinterErrorDialog) existing;
        } else {
            dialog = null;
        }
        if (dialog != null) {
            dialog.dismissDialog();
        }
        PrinterErrorDialog newDialog = new PrinterErrorDialog();
        Integer ordinal = error.ordinal();
        newDialog.setArguments(BundleKt.bundleOf(new Pair("arg.error_state", ordinal)));
        newDialog.showDialog(fragmentManager, "PrinterErrorDialogFragment");
    }

    public CompositeFactory(int kind) {
        this.kind = kind;
    }

    public CompositeFactory(Context context, int kind) {
        this.kind = kind;
    }

    /**
     * Kind 23, the owner's sign-up form (SignUpViewModel): a tap on continue with the latest (has
     * focus, full name) and (has focus, e-mail) pairs and the phone number as typed, joined into
     * the sign-up parameters and the phone number they are for.
     */
    @Override
    public Object apply(Object click, Object fullName, Object email, Object phone) {
        if (this.kind != 23) {
            throw new IllegalStateException("CompositeFactory kind " + this.kind + " is no combiner");
        }
        String rawPhone = (String) phone;
        return new Pair(new SignUpParams((String) ((Pair) fullName).getSecond(), (String) ((Pair) email).getSecond(), rawPhone),
                new PhoneNumber(rawPhone));
    }
}
