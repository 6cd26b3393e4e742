/*
 * Holds one-argument callbacks, each picked by the id fixed at construction. Ids 0 to 4 close a
 * popup panel only while it is shown, 5 to 7 test whether a weak reference has been cleared, 9
 * runs a callback, 12 refreshes an attached view and 19 sets the default semantics role. Ids 8,
 * 10, 11 and 18 only check the argument's type and return Unit. An id with no case returns null.
 */
package unnamed;

import java.lang.ref.WeakReference;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Library lambdas that R8 merged into ModuleFunctions (a popup/panel dismiss set, weak-reference cleanup
 * predicates, no-op listeners, a view refresh, Compose semantics role setters); no app file uses these kinds and
 * the real libraries run their own. Kept out of the build (README).
 */
public final class ModuleFunctionsLibraryCases extends Lambda implements Function1 {
    /**
     * Ids 0 and 1 run the same body, dismiss(false) on a shown panel. The constants skip ids 13 to
     * 17, so no case exists for them.
     */
    public static final ModuleFunctionsLibraryCases DISMISS_IF_SHOWN_FIRST = new ModuleFunctionsLibraryCases(1, 0);
    public static final ModuleFunctionsLibraryCases DISMISS_IF_SHOWN_SECOND = new ModuleFunctionsLibraryCases(1, 1);
    public static final ModuleFunctionsLibraryCases DISMISS_DEFAULT_IF_SHOWN = new ModuleFunctionsLibraryCases(1, 2);
    public static final ModuleFunctionsLibraryCases CLOSE_DEFAULT_IF_SHOWN = new ModuleFunctionsLibraryCases(1, 3);
    public static final ModuleFunctionsLibraryCases HIDE_IF_SHOWN = new ModuleFunctionsLibraryCases(1, 4);
    public static final ModuleFunctionsLibraryCases IS_CLEARED_FIRST = new ModuleFunctionsLibraryCases(1, 5);
    public static final ModuleFunctionsLibraryCases IS_CLEARED_SECOND = new ModuleFunctionsLibraryCases(1, 6);
    public static final ModuleFunctionsLibraryCases IS_CLEARED_THIRD = new ModuleFunctionsLibraryCases(1, 7);
    public static final ModuleFunctionsLibraryCases IGNORE_STATE_EVENT = new ModuleFunctionsLibraryCases(1, 8);
    public static final ModuleFunctionsLibraryCases RUN_CALLBACK = new ModuleFunctionsLibraryCases(1, 9);
    public static final ModuleFunctionsLibraryCases IGNORE_FLAG = new ModuleFunctionsLibraryCases(1, 10);
    public static final ModuleFunctionsLibraryCases IGNORE_CONTENT_EVENT = new ModuleFunctionsLibraryCases(1, 11);
    public static final ModuleFunctionsLibraryCases REFRESH_IF_ATTACHED = new ModuleFunctionsLibraryCases(1, 12);
    public static final ModuleFunctionsLibraryCases IGNORE_SEMANTICS = new ModuleFunctionsLibraryCases(1, 18);
    public static final ModuleFunctionsLibraryCases SET_ROLE = new ModuleFunctionsLibraryCases(1, 19);
    /**
     * Fixed at construction, so a given instance runs the same branch of invoke on every call.
     */
    public final int id;

    /**
     * The arity goes to Lambda, and every constant passes 1 to match the single argument of
     * invoke.
     */
    public ModuleFunctionsLibraryCases(int arity, int id) {
        super(arity);
        this.id = id;
    }

    /**
     * On a null value, ids 0 to 4 and 12 throw NullPointerException at their first method call.
     * Ids 5 to 7 and 9 fail the not-null check, id 10 fails on unboxing, and ids 8, 11 and 18
     * return Unit.
     */
    @Override
    public final Object invoke(Object value) {
            switch (this.id) {
                case 0: {
                    PopupController panel = (PopupController) value;
                    // The call is guarded by isShown, so calling on a panel that is already hidden
                    // does nothing and still returns Unit.
                    if (panel.isShown()) {
                        panel.dismiss(false);
                    }
                    return Unit.INSTANCE;
                }
                // Same body as id 0.
                case 1: {
                    PopupController panel = (PopupController) value;
                    if (panel.isShown()) {
                        panel.dismiss(false);
                    }
                    return Unit.INSTANCE;
                }
                // Unlike ids 0 and 1, this goes through the static dismissDefault helper, passing
                // false and 7 as they stand. A hidden panel is left untouched.
                case 2: {
                    PopupController panel = (PopupController) value;
                    if (panel.isShown()) {
                        PopupController.dismissDefault(panel, false, 7);
                    }
                    return Unit.INSTANCE;
                }
                // Same guard as id 2, but the panel is closed through the static closeDefault
                // helper.
                case 3: {
                    PopupController panel = (PopupController) value;
                    if (panel.isShown()) {
                        PopupController.closeDefault(panel, false, 7);
                    }
                    return Unit.INSTANCE;
                }
                // Calls hide rather than dismiss. The isShown guard keeps a repeated call from
                // reaching hide once the panel is hidden.
                case 4: {
                    PopupController panel = (PopupController) value;
                    if (panel.isShown()) {
                        panel.hide();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    WeakReference weakReference = (WeakReference) value;
                    Intrinsics.checkNotNullParameter(weakReference, "it");
                    // True once the referent has been cleared. A null reference object itself
                    // fails the check above first.
                    return weakReference.get() == null;
                }
                // Same test as id 5, so ids 5, 6 and 7 give the same answer for the same
                // reference.
                case 6: {
                    WeakReference weakReference = (WeakReference) value;
                    Intrinsics.checkNotNullParameter(weakReference, "it");
                    return weakReference.get() == null;
                }
                case 7: {
                    WeakReference weakReference = (WeakReference) value;
                    Intrinsics.checkNotNullParameter(weakReference, "it");
                    return weakReference.get() == null;
                }
                // Only the cast does anything, so a value of another type throws
                // ClassCastException while null passes through to Unit.
                case 8: {
                    StateEvent stateEvent = (StateEvent) value;
                    return Unit.INSTANCE;
                }
                // The callback runs synchronously before Unit is returned, so an exception it
                // throws propagates out of invoke.
                case 9: {
                    Callback callback = (Callback) value;
                    Intrinsics.checkNotNullParameter(callback, "it");
                    callback.invoke();
                    return Unit.INSTANCE;
                }
                // Unboxing forces the Boolean cast, so null throws NullPointerException and
                // another type throws ClassCastException. Otherwise the result is Unit.
                case 10: {
                    ((Boolean) value).booleanValue();
                    return Unit.INSTANCE;
                }
                // Same as id 8, with ContentEvent as the required type.
                case 11: {
                    ContentEvent contentEvent = (ContentEvent) value;
                    return Unit.INSTANCE;
                }
                case 12: {
                    AttachableView view = (AttachableView) value;
                    // The refresh happens only while the view is attached to a window. Otherwise
                    // the call is a no-op.
                    if (view.isAttachedToWindow()) {
                        view.refresh();
                    }
                    return Unit.INSTANCE;
                }
                // Only casts to SemanticsPropertyReceiver and sets no property, unlike id 19.
                case 18: {
                    SemanticsPropertyReceiver composeScope = (SemanticsPropertyReceiver) value;
                    return Unit.INSTANCE;
                }
                case 19: {
                    SemanticsPropertyReceiver composeScope2 = (SemanticsPropertyReceiver) value;
                    SemanticRole role = SemanticRole.DEFAULT;
                    KProperty[] properties = SemanticsKeys.delegatedProperties;
                    AccessibilityKey accessibilityKey = SemanticsReceiverKeys.roleKey;
                    KProperty property = SemanticsKeys.delegatedProperties[1];
                    // Sets the DEFAULT role on the scope through the role key. The scope itself is
                    // not null-checked.
                    accessibilityKey.accept(composeScope2, role);
                    return Unit.INSTANCE;
                }
            }
        // Reached for any id without a case, such as 13 to 17, a negative id or one above 19, and
        // the answer is null rather than Unit.
        return null;
    }
}
