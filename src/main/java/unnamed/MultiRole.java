/*
 * Packs many small callbacks into one class: the int kind, fixed at construction, selects the
 * behaviour of the one-argument apply and of toString, while the Function3, layout-params,
 * inflation, Predicate and setHeight roles act the same for every kind. The static fields hold
 * shared instances, including MaybeMapper and AppSetupHandler objects built with their own kind
 * numbers. The one-argument apply is a checked cast: it rejects null and returns the input typed
 * as Failure, RestaurantSuccess or AppErrors, throwing ClassCastException for any other type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Predicate;
import kotlin.Triple;

public class MultiRole
        implements Function, LayoutSetter, Predicate, Function3, ViewFactory {

    // The library roles (Compose indication drawer, media3 listener, Glide loader factory, Coil request data,
    // Retrofit body converters) stand in MultiRoleLibraryCases, out of the build.
    public final int kind;

    /**
     * Any int is accepted; kinds without a matching case fall back to the default branches.
     */
    public MultiRole(int kind) {
        this.kind = kind;
    }

    /**
     * Starts as null; no code in this class reads or assigns it.
     */
    public static ServiceRouter sharedCache = null;

    public static final MultiRole VARIANT_1 = new MultiRole(1);

    /** The data of a successful settings update (DashboardHandler#0); only a marker, never applied. */
    public static final MultiRole UPDATED = new MultiRole(0);

    /** The data of a successful registration (PhoneVerificationLambda#10); only a marker. */
    public static final MultiRole SUCCESS = new MultiRole(0);

    public static final MultiRole VARIANT_3 = new MultiRole(3);

    public static final MultiRole VARIANT_4 = new MultiRole(4);

    public static final MultiRole VARIANT_5 = new MultiRole(5);

    public static final MultiRole VARIANT_6 = new MultiRole(6);

    public static final MultiRole VARIANT_7 = new MultiRole(7);

    public static final MultiRole VARIANT_8 = new MultiRole(8);

    public static final MultiRole VARIANT_9 = new MultiRole(9);

    public static final MultiRole VARIANT_10 = new MultiRole(10);

    public static final MultiRole VARIANT_11 = new MultiRole(11);

    public static final MultiRole VARIANT_12 = new MultiRole(12);

    public static final MultiRole VARIANT_13 = new MultiRole(13);

    public static final MultiRole VARIANT_14 = new MultiRole(14);

    public static final MultiRole VARIANT_18 = new MultiRole(18);

    public static final MultiRole VARIANT_19 = new MultiRole(19);

    public static final MultiRole VARIANT_20 = new MultiRole(20);

    public static final MultiRole VARIANT_21 = new MultiRole(21);

    public static final MultiRole VARIANT_22 = new MultiRole(22);

    public static final MaybeMapper VARIANT_29 = new MaybeMapper(29);

    public static final AppSetupHandler SETUP_FIRST = new AppSetupHandler(0);

    public static final AppSetupHandler SETUP_SECOND = new AppSetupHandler(1);

    public static final AppSetupHandler SETUP_THIRD = new AppSetupHandler(2);

    public static final MultiRole VARIANT_24 = new MultiRole(24);

    public static final MultiRole VARIANT_25 = new MultiRole(25);

    public static final MultiRole VARIANT_26 = new MultiRole(26);

    /**
     * Percent-encodes every character outside Uri's unreserved set, since no extra characters are
     * allowed through; for example "a b/c" becomes "a%20b%2Fc".
     */
    public static String encodeUri(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        String encoded = Uri.encode(s, null);
        Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
        return encoded;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            // Kinds 4, 12 and the default cast to a failure type, kinds 7 and 20 to
            // RestaurantSuccess; the returned value is the same object, only checked.
            case 4: {
                Intrinsics.checkNotNullParameter(input, "it");
                return (Failure) input;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(input, "it");
                return (RestaurantSuccess) input;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(input, "it");
                // The failed restaurant load that FunctionRef.MAP_STATES lets through (PrinterSession).
                return (AppErrors) input;
            }
            case 20: {
                Intrinsics.checkNotNullParameter(input, "it");
                return (RestaurantSuccess) input;
            }
            default: {
                Intrinsics.checkNotNullParameter(input, "it");
                return (Failure) input;
            }
        }
    }

    /**
     * Each argument is checked for null before the Triple is built in argument order, so a null in
     * any position throws.
     */
    @Override
    public Object apply(Object first, Object second, Object third) {
        final Object found = (Object) first;
        final Object found2 = (Object) second;
        final Object found3 = (Object) third;
        Intrinsics.checkParameterIsNotNull(found, "t");
        Intrinsics.checkParameterIsNotNull(found2, "t1");
        Intrinsics.checkParameterIsNotNull(found3, "t2");
        return new Triple(found, found2, found3);
    }

    /**
     * Width -1 is ViewGroup.LayoutParams.MATCH_PARENT, so each item spans the RecyclerView; height
     * starts at 0.
     */
    @Override
    public RecyclerView.LayoutParams createLayoutParams(RecyclerView recyclerView) {
        return new RecyclerView.LayoutParams(-1, 0);
    }

    @Override
    public BaseOrderViewHolder inflate2(LayoutInflater input, ViewGroup secondInput) {
        Intrinsics.checkNotNullParameter(input, "inflater");
        // attachToRoot is false so the binding's root is not added to the parent; RecyclerView
        // adds the holder's view itself.
        ItemOrderDetailsBinding binding = ItemOrderDetailsBinding.inflate(input, secondInput, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new OrderStateHandler(binding, 0);
    }

    /**
     * Same for every kind: passes only UserSuccess values and rejects null.
     */
    @Override
    public boolean test(Object input) {
        Intrinsics.checkNotNullParameter(input, "it");
        return input instanceof UserSuccess;
    }

    @Override
    public String toString() {
        // Only kind 24 has its own label; every other kind keeps Object's default text.
        switch (kind) {
            // Kind 17 (Coil NullRequestData) stands in MultiRoleLibraryCases, out of the build.
            case 24:
                return "Center";
            default:
                return super.toString();
        }
    }

    /**
     * Changes the height in place; the view only relayouts once the params are applied or a layout
     * is requested.
     */
    @Override
    public void setHeight(ViewGroup.MarginLayoutParams marginLayoutParams, int integer) {
        marginLayoutParams.height = integer;
    }
}
