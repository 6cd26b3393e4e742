/*
 * A zero-argument function whose action is picked by an integer selector and applied to one target
 * object. invoke() switches on the selector and casts the target to the type that branch expects,
 * so a mismatched pair fails with ClassCastException. Any selector without its own case falls to
 * the default branch, which treats the target as a CoroutineScope and returns its Job. Every
 * throwable, including checked reflection exceptions, is rethrown unchanged through sneakyThrow.
 */
package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import app.selrobex.feature.authentication.ui.AuthenticationActivity;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
public final class SwitchLambda3 extends Lambda implements Function0 {
    /**
     * Decides both the branch and the type the target is cast to.
     */
    public final int selector;
    public final Object target;

    public SwitchLambda3(int i, Object obj) {
        super(0);
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.selector) {
                case 1:
                    // getMethod finds only a public bind(View) method. NoSuchMethodException is
                    // checked, so it reaches the caller through the outer catch.
                    return ((ViewBindingDelegate) this.target).viewBindingClass.getMethod("bind", View.class);
                case 2:
                    return LayoutInflater.from((Context) this.target);
                case 7:
                    return ArraysKt.asList((Object[]) this.target);
                case 8:
                    // This case pops the authentication back stack at most once and reports
                    // whether a pop was requested. throwUninitializedPropertyAccessException
                    // always throws, so the following throw null never runs.
                    NavigationContext router = ((AuthenticationActivity) this.target).authenticationRouter;
                    if (router == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("authenticationRouter");
                        throw null;
                    }
                    androidx.fragment.app.FragmentManager fragmentManager = router.fragmentManager;
                    boolean popped = false;
                    try {
                        // Pops the back stack only when it has entries and the state is not saved
                        if (fragmentManager.getBackStackEntryCount() > 0 && !fragmentManager.isStateSaved()) {
                            fragmentManager.popBackStack();
                            // popBackStack only schedules the pop, so true means requested, not
                            // completed.
                            popped = true;
                        }
                    } catch (Exception e) {
                        // failures while popping are ignored
                    }
                    // The result is false when the stack is empty, the state is saved, or popping
                    // threw.
                    return Boolean.valueOf(popped);
                case 13:
                    // Selector 13 always ends in a NullPointerException, which the outer catch
                    // rethrows as is.
                    throw null;
                case 22:
                    // Starts the loading animation and returns Unit. If the binding is still
                    // unset, the call throws instead.
                    ViewStateLoadingBinding weekLoadingBinding = ((WeekDaysStatsFragment) this.target).viewStateLoadingBinding;
                    if (weekLoadingBinding != null) {
                        weekLoadingBinding.loadingView.start();
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewStateLoadingBinding");
                    throw null;
                case 27:
                    // This works like case 1 but reads the binding class through a getter.
                    return ((FragmentViewBindingDelegate) this.target).getViewBindingClass().getMethod("bind", View.class);
                default:
                    // Reached for selector 29 and above, any negative selector, and the kinds of SwitchLambda3OtherVersion.
                    // Library kinds 0, 3, 6, 9, 20, 24 and 28 stand in SwitchLambda3LibraryCases.
                    return JobKt.getJob(((CoroutineScope) this.target).getCoroutineContext());
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; its return type only lets this line be a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    public SwitchLambda3(int i, Object obj, Object obj2) {
        super(0);
        this.selector = i;
        this.target = obj;
    }

    // Rethrows checked exceptions (such as those from reflection) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure removes this cast at runtime, so the original throwable propagates with
        // its real type.
        throw (T) thrown;
    }
}
