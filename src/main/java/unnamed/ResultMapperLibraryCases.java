// Library lambdas that R8 merged into ResultMapper (Jetpack Compose ui/runtime: layout nodes, semantics,
// composition locals, ranges); the real libraries run their own. Kept out of the build (README).
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.reflect.KProperty;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument Kotlin function whose work is picked by variant: variant 0 answers true, variant
 * 27 a new c7 or null, variant 3 whatever lc1.p returns for its builder, and every other variant
 * answers Unit.INSTANCE.
 */
public final class ResultMapperLibraryCases extends Lambda implements Function1 {
    /**
     * Each STEP_n is a ResultMapper built once, when the class loads, with arity 1 and variant n.
     */
    public static final ResultMapper STEP_0 = new ResultMapper(1, 0);
    public static final ResultMapper STEP_1 = new ResultMapper(1, 1);
    public static final ResultMapper STEP_3 = new ResultMapper(1, 3);
    public static final ResultMapper STEP_4 = new ResultMapper(1, 4);
    public static final ResultMapper STEP_5 = new ResultMapper(1, 5);
    public static final ResultMapper STEP_6 = new ResultMapper(1, 6);
    public static final ResultMapper STEP_25 = new ResultMapper(1, 25);
    public static final ResultMapper STEP_27 = new ResultMapper(1, 27);
    public static final ResultMapper STEP_28 = new ResultMapper(1, 28);
    public final int variant;

    public ResultMapperLibraryCases(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Only the cast can fail here: an argument that is not an la1 throws
            // ClassCastException before true is returned.
            case 0:
                la1 DisposableEffect = (la1) obj;
                return true;
            case 1:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                KProperty[] properties = p81.a;
                // The receiver must be a SemanticsConfiguration for the cast below to hold, and
                // n81.v is then set to Unit.INSTANCE on it.
                q81 property = n81.v;
                ((SemanticsConfiguration) semantics).set(property, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                PL0 range = (PL0) obj;
                // The text starts with "[", then range.b and ", "; lc1.p receives the builder,
                // range.c and ')', and its result is returned.
                StringBuilder sb = new StringBuilder("[");
                sb.append(range.b);
                sb.append(", ");
                return lc1.p(sb, range.c, ')');
            case 4:
                oB0 node = (oB0) obj;
                WJ0 layer = node.N;
                // A node without a layer is left alone. The result is Unit.INSTANCE either way.
                if (layer != null) {
                    layer.invalidate();
                }
                return Unit.INSTANCE;
            case 5:
                oB0 layoutNode = (oB0) obj;
                // Nothing happens unless both p() and g1(true) answer true. When measureState.l is
                // positive, r0(false) runs first only if k or j is set, then p.o0() runs. The
                // owner steps follow in this order, ending with V set to true and H(null).
                if (layoutNode.p() && layoutNode.g1(true)) {
                    ui0 innerNode = layoutNode.t;
                    yi0 measureState = innerNode.u();
                    if (measureState.l > 0) {
                        if (measureState.k || measureState.j) {
                            innerNode.r0(false);
                        }
                        measureState.p.o0();
                    }
                    g6 owner = (g6) xi0.a(innerNode);
                    owner.getRectManager().e(innerNode);
                    ((fy0) owner.U.e.j).b(innerNode);
                    innerNode.V = true;
                    owner.H(null);
                }
                return Unit.INSTANCE;
            case 6:
                XD0 layoutNode2 = (XD0) obj;
                // i.T() runs only when p() answers true.
                if (layoutNode2.p()) {
                    layoutNode2.i.T();
                }
                return Unit.INSTANCE;
            case 25:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                // Only casts its argument; the receiver is left unchanged.
                return Unit.INSTANCE;
            case 27:
                HN0 CompositionLocalProvider = (HN0) obj;
                int flags = x7.a;
                ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.b;
                GN0 provider = (GN0) CompositionLocalProvider;
                provider.getClass();
                Context context = (Context) uz1.L(provider, localContext);
                XK density = (XK) uz1.L(provider, Zu.h);
                TJ0 options = (TJ0) uz1.L(provider, UJ0.a);
                c7 created = null;
                // All three values are read from the provider first; without options the answer is
                // null instead of a c7.
                if (options != null) {
                    created = new c7(context, density, options.a, options.b);
                }
                return created;
            case 28:
                ui0 node28 = (ui0) obj;
                // Same work as the default branch: r0(false) runs only when V() answers true; this
                // case returns at once, while the default breaks to the shared return.
                if (node28.V()) {
                    node28.r0(false);
                }
                return Unit.INSTANCE;
            default:
                ui0 nodeDefault = (ui0) obj;
                if (nodeDefault.V()) {
                    nodeDefault.r0(false);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
