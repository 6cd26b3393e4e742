/*
 * Runs one of many small single-argument behaviours chosen by kind. They include notifying
 * registered listeners under a shared lock, drawing a default paint, configuring or disposing
 * semantics, rebuilding state objects from saved two-element lists, and finding the hosting
 * Activity from a composition-local Context. Most behaviours only cast the argument and return
 * Unit or null. ListenerRegistry's lock and listener list are the only shared state read here.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Collection;
import kotlin.collections.EmptyList;
import androidx.compose.ui.layout.Measured;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Library lambdas that R8 merged into ActionFunction (Compose runtime/ui/foundation/material3:
 * snapshot observers, draw and semantics blocks, state savers, lazy-list defaults); the real
 * libraries run their own. Kept out of the build (README).
 */
public final class ActionFunctionLibraryCases extends Lambda implements Function1 {
    /**
     * Prebuilt ActionFunction instances, one per listed kind, each with arity 1. Note that they
     * are ActionFunction objects, not objects of this class.
     */
    public static final ActionFunction action0 = new ActionFunction(1, 0);
    public static final ActionFunction action1 = new ActionFunction(1, 1);
    public static final ActionFunction action2 = new ActionFunction(1, 2);
    public static final ActionFunction action5 = new ActionFunction(1, 5);
    public static final ActionFunction action6 = new ActionFunction(1, 6);
    public static final ActionFunction action11 = new ActionFunction(1, 11);
    public static final ActionFunction action12 = new ActionFunction(1, 12);
    public static final ActionFunction action13 = new ActionFunction(1, 13);
    public static final ActionFunction action14 = new ActionFunction(1, 14);
    public static final ActionFunction action15 = new ActionFunction(1, 15);
    public static final ActionFunction action16 = new ActionFunction(1, 16);
    public static final ActionFunction action17 = new ActionFunction(1, 17);
    public static final ActionFunction action18 = new ActionFunction(1, 18);
    public static final ActionFunction action19 = new ActionFunction(1, 19);
    public static final ActionFunction action20 = new ActionFunction(1, 20);
    public static final ActionFunction action21 = new ActionFunction(1, 21);
    public static final ActionFunction action22 = new ActionFunction(1, 22);
    public static final ActionFunction action23 = new ActionFunction(1, 23);
    public static final ActionFunction action24 = new ActionFunction(1, 24);
    /**
     * Chooses the switch case. Any kind without its own case runs the default branch, which
     * disposes semantics on the argument.
     */
    public final int kind;

    public ActionFunctionLibraryCases(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The whole pass holds ListenerRegistry.lock, so other code that also synchronizes
                // on it cannot change the list mid-loop. The size is read once, so only the
                // listeners present at the start are called, in index order.
                synchronized (ListenerRegistry.lock) {
                    Object listeners = ListenerRegistry.listeners;
                    int size = ((Collection) listeners).size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) ((List) listeners).get(i)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                DrawScope drawScope = (DrawScope) obj;
                return Unit.INSTANCE;
            case 2:
                // Draws Defaults.paint with zero offset and size values and flag 126.
                DrawScopeHelpers.draw((DrawScope) obj, Defaults.paint, 0L, 0L, 0.0f, 126);
                return Unit.INSTANCE;
            case 5:
                ScopeUtils.configure((SemanticsPropertyReceiver) obj, 0);
                return Unit.INSTANCE;
            case 6:
                ObserverScope observerScope = (ObserverScope) obj;
                return Unit.INSTANCE;
            case 11:
                ObserverScope observerScope2 = (ObserverScope) obj;
                return Unit.INSTANCE;
            case 12:
                ((Number) obj).intValue();
                return null;
            case 13:
                List savedPair = (List) obj;
                // Rebuilds the state from a list of two numbers, where [3, 7] gives
                // IntPairState(3, 7). A list shorter than two throws IndexOutOfBoundsException.
                return new IntPairState(((Number) savedPair.get(0)).intValue(), ((Number) savedPair.get(1)).intValue());
            case 14:
                ((Number) obj).intValue();
                // Returns the shared empty list for every index.
                return EmptyList.INSTANCE;
            case 15:
                ((Number) obj).intValue();
                return null;
            case 16:
                ObserverScope observerScope3 = (ObserverScope) obj;
                return Unit.INSTANCE;
            case 17:
                ((Number) obj).intValue();
                return null;
            case 18:
                List savedMonth = (List) obj;
                // Same two-number restore as case 13: index 0 and index 1 become the constructor's
                // arguments.
                return new MonthRepository(((Number) savedMonth.get(0)).intValue(), ((Number) savedMonth.get(1)).intValue());
            case 19:
                ObserverScope observerScope4 = (ObserverScope) obj;
                return Unit.INSTANCE;
            case 20:
                List savedArrays = (List) obj;
                // Elements 0 and 1 must already be int arrays; they are passed without copying
                // here.
                return new IntArrayPair((int[]) savedArrays.get(0), (int[]) savedArrays.get(1));
            case 21:
                Measured measured = (Measured) obj;
                return Unit.INSTANCE;
            case 22:
                List ignoredList = (List) obj;
                return Unit.INSTANCE;
            case 23:
                int packedSize = ((IntSize) obj).packedValue;
                return Unit.INSTANCE;
            case 24:
                ComposeScopeReceiver composeScopeReceiver = (ComposeScopeReceiver) obj;
                LocaleValues localeValues = (LocaleValues) composeScopeReceiver;
                localeValues.getClass();
                // Reads the current Context through the node's composition-local lookup.
                Context context = (Context) CompositionLocalConsumerModifierNodeKt.currentValueOf(localeValues, AndroidCompositionLocals_androidKt.b);
                // Unwraps context wrappers until an Activity is found.
                while (true) {
                    // obj is cleared on each pass, so leaving the loop through a non-wrapper
                    // Context, including a null base context, returns null. An Activity wrapped in
                    // one plain ContextWrapper is found after one step.
                    obj = null;
                    if (!(context instanceof ContextWrapper)) {
                        break;
                    } else if (context instanceof Activity) {
                        obj = (Activity) context;
                        break;
                    } else {
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                }
                return (Activity) obj;
            default:
                // Handles kinds 3, 4, 7 through 10, and any other unlisted kind.
                ScopeUtils.dispose((SemanticsPropertyReceiver) obj);
                return Unit.INSTANCE;
        }
    }
}
