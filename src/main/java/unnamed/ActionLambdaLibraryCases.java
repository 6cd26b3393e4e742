// Library lambdas that R8 merged into ActionLambda (Jetpack Compose ui/foundation: AndroidComposeView input,
// accessibility and view-holder handling, semantics, outlines, text field values and annotated strings, bounds,
// modifier-node chains, lazy layout item providers; a WorkManager constraint tracker; list merging); the real
// libraries run their own. Kept out of the build (README).
// Kinds 6 and 13 and the default branch (obfuscated library internals, no app caller) stand here too.
package unnamed;

import android.os.Build;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

    /**
     * A zero-argument function whose invoke picks one of many unrelated actions by kind, applying
     * it to the two captured objects first and second, which each branch casts to its own types.
     * Some branches only cause effects and return Unit; others compute and return a value, such as
     * an event-handling result, styled text, bounds or a newly built object. The constructor
     * stores the three values once, and invoke reads them again on every call, so repeated calls
     * repeat the action. If the stored objects do not match what a branch casts them to, that
     * branch throws ClassCastException.
     */
    public final class ActionLambdaLibraryCases extends Lambda implements Function0 {
        /**
         * Chooses the branch in invoke; any value without its own case, listed or not, runs the
         * default branch.
         */
        public final int kind;
        /**
         * first and second carry the arguments for the chosen kind; the fields are never
         * reassigned, but several branches change the objects they point to.
         */
        public final Object first;
        public final Object second;

        public ActionLambdaLibraryCases(int kind, Object first, Object second) {
            // Arity 0 matches Function0, whose invoke takes no arguments.
            super(0);
            this.kind = kind;
            this.first = first;
            this.second = second;
        }

        @Override
        public final Object invoke() {
            switch (this.kind) {
                case 0:
                    // Unregisters the listener from the manager in up to three steps: the
                    // state-change listener itself, then its touch-exploration listener if one is
                    // set, then its extra callback if one is set.
                    Ym0 accessibilityStateListener = (Ym0) this.first;
                    AccessibilityManager accessibilityManager = (AccessibilityManager) this.second;
                    // getClass() acts as a null check, so a null listener throws before any
                    // removal is attempted.
                    accessibilityStateListener.getClass();
                    accessibilityManager.removeAccessibilityStateChangeListener(accessibilityStateListener);
                    Xm0 touchStateListener = accessibilityStateListener.j;
                    if (touchStateListener != null) {
                        accessibilityManager.removeTouchExplorationStateChangeListener(touchStateListener);
                    }
                    // The third removal only happens on API level 33 or higher; on older devices k
                    // is never read.
                    if (Build.VERSION.SDK_INT >= 33) {
                        Wm0 accessibilityCallback = accessibilityStateListener.k;
                        if (accessibilityCallback != null) {
                            Vm0.b(accessibilityManager, a1.d(accessibilityCallback));
                        }
                    }
                    return Unit.INSTANCE;
                case 1:
                    Ez1 valueSource = (Ez1) this.first;
                    x5 sourceHolder = (x5) valueSource.n;
                    Object target = this.second;
                    // A NaN offset leaves the holder untouched, and only the target is recorded by
                    // v below.
                    float offset = valueSource.f().c(target);
                    if (!Float.isNaN(offset)) {
                        // For a real offset, the holder's j receives it, k is reset to 0 and
                        // w(null) clears a value on the source, all before the target is recorded.
                        Ez1 holderSource = sourceHolder.a;
                        ((iM0) holderSource.j).h(offset);
                        ((iM0) holderSource.k).h(0.0f);
                        valueSource.w(null);
                    }
                    valueSource.v(target);
                    return Unit.INSTANCE;
                case 2:
                    // Returns g6.c's result for the key event as invoke's own result instead of
                    // Unit; kind 3 does the same with g6.b for a motion event.
                    return g6.c((g6) this.first, (KeyEvent) this.second);
                case 3:
                    return g6.b((g6) this.first, (MotionEvent) this.second);
                case 4:
                    g6 composeView = (g6) this.first;
                    ViewGroup viewsHandler = composeView.getAndroidViewsHandler$ui_release();
                    View androidViewHolder = (ov1) this.second;
                    // removeViewInLayout detaches the holder without requesting a new layout pass.
                    viewsHandler.removeViewInLayout(androidViewHolder);
                    // The holder's entry is removed first, and the node it mapped to is then used
                    // as the key for the reverse map, so both directions are dropped together.
                    composeView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder().remove(composeView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(androidViewHolder));
                    // 0 is IMPORTANT_FOR_ACCESSIBILITY_AUTO, which resets the detached view to the
                    // default.
                    androidViewHolder.setImportantForAccessibility(0);
                    return Unit.INSTANCE;
                case 5:
                    o6 semanticsHost = (o6) this.second;
                    q61 selectableItem = (q61) this.first;
                    g61 marker = selectableItem.m;
                    g61 marker2 = selectableItem.n;
                    Float startValue = selectableItem.k;
                    Float endValue = selectableItem.l;
                    // Each delta is the marker's current value minus the last recorded one, and it
                    // is 0 when either is missing. For example, a recorded start of 10.0 with a
                    // marker now returning 14.5 gives 4.5, which triggers the update below.
                    float startDelta = marker != null && startValue != null ? ((Number) ((Function0) marker.a).invoke()).floatValue() - startValue.floatValue() : 0.0f;
                    float endDelta = marker2 != null && endValue != null ? ((Number) ((Function0) marker2.a).invoke()).floatValue() - endValue.floatValue() : 0.0f;
                    if (startDelta != 0.0f || endDelta != 0.0f) {
                        int nodeId = semanticsHost.q(selectableItem.i);
                        // The nodes stored under ids k and l are looked up in turn, and each one
                        // found refreshes its own info object through b; an IllegalStateException
                        // is ignored, so one failed refresh does not stop the rest.
                        k81 horizontalNode = (k81) semanticsHost.j().b(semanticsHost.k);
                        if (horizontalNode != null) {
                            try {
                                D1 accessibilityNodeInfoCompat = semanticsHost.m;
                                if (accessibilityNodeInfoCompat != null) {
                                    accessibilityNodeInfoCompat.k(semanticsHost.b(horizontalNode));
                                }
                            } catch (IllegalStateException unused) {
                            }
                        }
                        k81 verticalNode = (k81) semanticsHost.j().b(semanticsHost.l);
                        if (verticalNode != null) {
                            try {
                                D1 accessibilityNodeInfoCompat2 = semanticsHost.n;
                                if (accessibilityNodeInfoCompat2 != null) {
                                    accessibilityNodeInfoCompat2.k(semanticsHost.b(verticalNode));
                                }
                            } catch (IllegalStateException unused2) {
                            }
                        }
                        // Invalidation follows both refreshes so the view redraws with the updated
                        // info.
                        semanticsHost.a_2.invalidate();
                        // Only when the moved item resolves to a node with a layout node are its
                        // markers stored under nodeId in p and q and m is called; otherwise only
                        // the redraw happens.
                        k81 scrolledNode = (k81) semanticsHost.j().b(nodeId);
                        if (scrolledNode != null) {
                            i81 semanticsNode = scrolledNode.a;
                            if (semanticsNode != null) {
                                ui0 layoutNode = semanticsNode.c;
                                if (layoutNode != null) {
                                    if (marker != null) {
                                        semanticsHost.p.h(nodeId, marker);
                                    }
                                    if (marker2 != null) {
                                        semanticsHost.q.h(nodeId, marker2);
                                    }
                                    semanticsHost.m(layoutNode);
                                }
                            }
                        }
                    }
                    // The recorded values are refreshed whether or not anything moved, so the next
                    // call measures its delta from now; the marker functions are called again
                    // here, not reused from above.
                    if (marker != null) {
                        selectableItem.k = (Float) ((Function0) marker.a).invoke();
                    }
                    if (marker2 != null) {
                        selectableItem.l = (Float) ((Function0) marker2.a).invoke();
                    }
                    return Unit.INSTANCE;
                case 7:
                    Zf outlineLayer = (Zf) this.first;
                    G91 shape = outlineLayer.z;
                    wi0 drawScope = (wi0) this.second;
                    // Rebuilds the outline from the shape, using the size read through drawScope,
                    // the draw scope's layout direction and the draw scope itself, and stores it
                    // in E.
                    outlineLayer.E = shape.createOutline_Pq9zytI(drawScope.i.j.J(), drawScope.getLayoutDirection(), drawScope);
                    return Unit.INSTANCE;
                case 8:
                    Bl1 newValue = (Bl1) this.first;
                    long newRange = newValue.b;
                    Zx0 valueState = (Zx0) this.second;
                    // Writes the new value only when its range (compared by im1.a) or its c
                    // differs. A value that differs only in other fields leaves the state holding
                    // the old one and triggers no observers.
                    if (!im1.a(newRange, ((Bl1) valueState.getValue()).b) || !Intrinsics.areEqual(newValue.c, ((Bl1) valueState.getValue()).c)) {
                        valueState.setValue(newValue);
                    }
                    return Unit.INSTANCE;
                case 9:
                    cm1 modifierChain = (cm1) this.first;
                    aa styledText;
                    // A null chain goes straight to the fallback in second.
                    if (modifierChain != null) {
                        gd1 observerSet = modifierChain.c;
                        // With no transform functions, the cached text b is reused. Otherwise a
                        // builder wraps b, every function runs on it in list order, and the
                        // builder's b becomes the result.
                        if (observerSet.isEmpty()) {
                            styledText = modifierChain.b;
                        } else {
                            aa source = modifierChain.b;
                            tk1 modifierBuilder = new tk1(source);
                            int transformCount = observerSet.size();
                            for (int i2 = 0; i2 < transformCount; i2++) {
                                ((Function1) observerSet.get(i2)).invoke(modifierBuilder);
                            }
                            styledText = modifierBuilder.b;
                        }
                        // Storing the result back means a later call starts from already
                        // transformed text, not from the text it began with.
                        modifierChain.b = styledText;
                        // A null result also falls through to the fallback.
                        if (styledText != null) {
                            return styledText;
                        }
                    }
                    styledText = (aa) this.second;
                    return styledText;
                case 12:
                    Function0 boundsProvider = (Function0) this.first;
                    nX0 bounds;
                    // The provider's result comes first; a null provider or a null result falls
                    // back to the node.
                    if (boundsProvider != null) {
                        bounds = (nX0) boundsProvider.invoke();
                        if (bounds != null) {
                            return bounds;
                        }
                    }
                    oB0 node = (oB0) this.second;
                    // The node only counts when J0().v is true; otherwise the result is null.
                    if (!node.J0().v) {
                        node = null;
                    }
                    // The bounds start at offset 0L and take their extent from fh0.a0 applied to
                    // node.k.
                    bounds = node != null ? uJ.g(0L, fh0.a0(node.k)) : null;
                    return bounds;
                case 14:
                    ux tracker = ((ex) this.first).a;
                    dx observer = (dx) this.second;
                    tracker.getClass();
                    // The removal and the emptiness check happen under the tracker.c lock so they
                    // cannot interleave with other changes to the set. f() runs only when this
                    // call really removed the observer and left the set empty, so removing an
                    // absent observer never triggers it.
                    synchronized (tracker.c) {
                        if (((LinkedHashSet) tracker.e).remove(observer) && ((LinkedHashSet) tracker.e).isEmpty()) {
                            tracker.f();
                        }
                    }
                    return Unit.INSTANCE;
                case 20:
                    ((uL) this.first).getClass();
                    // listOfNotNull drops the null first entry, so the result is a new mutable
                    // copy of the a list of the hM0 that second returns. For example, a = [x, y]
                    // gives a separate ArrayList [x, y].
                    ArrayList mergedList = (ArrayList) CollectionsKt.toMutableList(CollectionsKt.flatten((Iterable) CollectionsKt.listOfNotNull(new List[]{null, ((hM0) ((rw) this.second).invoke()).a})));
                    return new hM0(mergedList, 2);
                case 21:
                    ((Ref.ObjectRef) this.first).element = ((HY) this.second).A0();
                    return Unit.INSTANCE;
                case 22:
                    ((Ref.ObjectRef) this.first).element = Zs1.s((KY) this.second, CO0.a);
                    return Unit.INSTANCE;
                case 23:
                    ((r60) this.first).g((Ov0) this.second);
                    return Unit.INSTANCE;
                case 24:
                    Ul nodeChain = ((ui0) this.first).N;
                    Ref.ObjectRef configRef = (Ref.ObjectRef) this.second;
                    // The chain-wide mask l on f is checked for bit 8 first, so the walk is
                    // skipped when no node carries that bit.
                    if ((((Ov0) nodeChain.f).l & 8) != 0) {
                        // Visits each node from e through m whose own kind mask k has bit 8.
                        for (Ov0 chainNode = (Cj1) nodeChain.e; chainNode != null; chainNode = chainNode.m) {
                            if ((chainNode.k & 8) != 0) {
                                Ov0 current = chainNode;
                                fy0 pending = null;
                                // Depth-first walk that keeps its stack in pending. A delegating
                                // kI node with one matching delegate moves straight to it; with
                                // several, all of them go onto the stack.
                                while (current != null) {
                                    if (current instanceof g81) {
                                        g81 semanticsModifier = (g81) current;
                                        if (semanticsModifier.A()) {
                                            // A() starts a fresh config that replaces configRef.element.
                                            // Later modifiers write into that one.
                                            SemanticsConfiguration config = new SemanticsConfiguration();
                                            configRef.element = config;
                                            config.setClearingSemantics(true);
                                        }
                                        // i0 turns on merging in whichever config the ref holds at
                                        // this point, which may be the fresh one just created.
                                        if (semanticsModifier.i0()) {
                                            ((SemanticsConfiguration) configRef.element).setMergingSemanticsOfDescendants(true);
                                        }
                                        // f0 writes this modifier's properties into the current
                                        // config.
                                        semanticsModifier.f0((SemanticsPropertyReceiver) configRef.element);
                                    } else if ((current.k & 8) != 0 && current instanceof kI) {
                                        Ov0 delegate = ((kI) current).x;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.n) {
                                            if ((delegate.k & 8) != 0) {
                                                // The first match waits in current; a second match
                                                // pushes both current and the new delegate, and
                                                // every later match is pushed as well.
                                                if (++count == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (pending == null) {
                                                        Ov0[] nodes = new Ov0[16];
                                                        pending = new fy0(nodes);
                                                    }
                                                    if (current != null) {
                                                        pending.b(current);
                                                        current = null;
                                                    }
                                                    pending.b(delegate);
                                                }
                                            }
                                        }
                                        // A single matching delegate is visited directly
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    // The next node is taken from pending; the loop ends once this
                                    // yields null.
                                    current = CU0.U(pending);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 25:
                    // Reads the loaded value and pairs it with the owner's current IntRange state
                    // to build the result; kinds 26 and 28 follow the same pattern with their own
                    // types.
                    Si0 loadedValue = (Si0) ((kL) this.first).getValue();
                    jj0 owner = (jj0) this.second;
                    IntRange stateValue = (IntRange) owner.d.f.getValue();
                    wc pair = new wc(stateValue, loadedValue);
                    return new Ui0(owner, loadedValue, pair);
                case 26:
                    YK0 loadedValue2 = (YK0) ((kL) this.first).getValue();
                    mL0 owner2 = (mL0) this.second;
                    IntRange stateValue2 = (IntRange) ((Mj0) owner2.d.f).getValue();
                    wc pair2 = new wc(stateValue2, loadedValue2);
                    return new ZK0(owner2, loadedValue2, pair2);
                case 27:
                    C41 viewModelOwner = (C41) this.first;
                    iR emptyValue = iR.i;
                    z41 mapReader = (z41) this.second;
                    // Returns a new Bk0 built from the owner, the fixed iR.i value and the reader.
                    return new Bk0(viewModelOwner, emptyValue, mapReader);
                case 28:
                    Gk0 loadedValue3 = (Gk0) ((kL) this.first).getValue();
                    Wk0 owner3 = (Wk0) this.second;
                    IntRange stateValue3 = (IntRange) ((Mj0) owner3.c.h).getValue();
                    wc pair3 = new wc(stateValue3, loadedValue3);
                    return new Hk0(owner3, loadedValue3, pair3);
                case 6:
                    ((Eo) this.first).i(this.second);
                    return Unit.INSTANCE;
                case 13:
                    ((pl) this.first).y.invoke((rl) this.second);
                    return Unit.INSTANCE;
                default:
                    ((ho0) this.first).e.h((q21) this.second);
                    return Unit.INSTANCE;
            }
        }
    }
