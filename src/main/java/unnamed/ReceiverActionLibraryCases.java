// Library lambdas that R8 merged into ReceiverAction (Jetpack Compose ui: content capture, autofill,
// focus invalidation and requests, state flags; androidx.activity OnBackPressedDispatcher); the real
// libraries run their own. Kept out of the build (README).
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.compose.ui.internal.InlineClassHelperKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Runs one small action picked by kind, on the bound receiver cast to the type that kind expects.
 * Kinds without a case fall through and return Unit.
 */
public final class ReceiverActionLibraryCases extends FunctionReferenceImpl implements Function0 {
    /**
     * Fixed at construction. It picks the case in invoke and so decides which type the receiver
     * must have; a receiver of another type fails with ClassCastException when invoked.
     */
    public final int kind;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which keeps the receiver that
     * invoke reads; kind is stored separately.
     */
    public ReceiverActionLibraryCases(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // Starts as null, so kind 0 returns null unless a content capture session is found.
        DualHolder dualHolder = null;
        Unit unitType = Unit.INSTANCE;
        switch (i) {
            case 0:
                View view = (View) this.receiver;
                // On API 30 and up the view is prepared first. Below API 29 no session is looked
                // up and the case returns null.
                if (Build.VERSION.SDK_INT >= 30) {
                    ViewSupport.prepare(view);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = ContentCaptureHelper.getSession(view);
                    if (session != null) {
                        // Pairs the session with its view; with a null session the case returns
                        // null.
                        dualHolder = new DualHolder(session, view);
                    }
                }
                return dualHolder;
            case 1:
                AutofillTarget autofillTarget = (AutofillTarget) this.receiver;
                // A target that is focused, or holds focus in a descendant, clears its own focus
                // and nothing else.
                if (autofillTarget.isFocused() || autofillTarget.hasFocus()) {
                    autofillTarget.clearFocus();
                } else if (autofillTarget.hasFocus()) {
                    View findFocus = autofillTarget.findFocus();
                    if (findFocus != null) {
                        findFocus.clearFocus();
                    }
                    autofillTarget.clearFocus();
                }
                return unitType;
            case 2:
                // The autofill node of the target is the value invoke returns for this kind.
                return ((AutofillTarget) this.receiver).getAutofillNode();
            case 3:
                ObserverHolder observerHolder = (ObserverHolder) this.receiver;
                NodeSet scopes = observerHolder.scopes;
                NodeSet dirty = observerHolder.dirty;
                // The owner is read through get(); when it yields null, every target still in
                // dirty is set Inactive and no ancestor walk is done.
                ObserverNode node = (ObserverNode) observerHolder.owner.get();
                int targetCount = 0;
                if (node == null) {
                    // Every remaining tracked target becomes inactive.
                    Object[] slots = dirty.values;
                    // Each metadata long packs eight one-byte slot controls. A control below 128
                    // marks a filled slot whose value sits at values[groupIndex * 8 + slot].
                    long[] groups = dirty.metadata;
                    // The last scanned group is at length - 2, so an array with fewer than two
                    // longs is not scanned at all.
                    int lastGroup = groups.length - 2;
                    if (lastGroup >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long group = groups[groupIndex];
                            // The mask test is true only when every byte of the group has its high
                            // bit set and its low bit clear. Such a group has no control below
                            // 128, so it is skipped.
                            if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                                // Worked case: for groupIndex below lastGroup, ~(negative) is
                                // non-negative, the shift gives 0 and 8 slots are read. At
                                // groupIndex == lastGroup, ~0 is -1, the shift gives 1, so 7 slots
                                // are read and the loop then ends.
                                int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((255 & group) < 128) {
                                        int index = (groupIndex << 3) + slot;
                                        FocusTarget focusTarget = (FocusTarget) slots[index];
                                        focusTarget.setFocusState(FocusState.Inactive);
                                    }
                                    group >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastGroup) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                } else if (node.attached) {
                    // A node that is in scopes is invalidated before its state is read, so the
                    // state copied to the targets below is the refreshed one.
                    if (scopes.contains(node)) {
                        node.invalidateFocus();
                    }
                    FocusState focusState = node.getFocusState();
                    // The ancestor walk needs an attached head; otherwise an IllegalStateException
                    // is thrown.
                    if (!node.head.attached) {
                        InlineClassHelperKt.throwIllegalStateException("visitAncestors called on an unattached node");
                    }
                    Node current = node.head;
                    LayoutNodeRef ui = ObjectsEqual.getParent(node);
                    while (ui != null) {
                        // A layout node whose aggregate mask has neither bit of 5120 is skipped
                        // whole. Inside a matching one, each node with bit 1024 raises
                        // targetCount, so the first such node reached counts 1.
                        if ((((Node) ui.nodes.head).aggregateMask & 5120) != 0) {
                            while (current != null) {
                                int kindSet = current.kindMask;
                                if ((kindSet & 5120) != 0) {
                                    if ((kindSet & 1024) != 0) {
                                        targetCount++;
                                    }
                                    if (current instanceof FocusTarget) {
                                        FocusTarget focusTarget2 = (FocusTarget) current;
                                        if (dirty.contains(focusTarget2)) {
                                            // Only the nearest focus target takes the node's state; outer ones become active parents.
                                            if (targetCount <= 1) {
                                                focusTarget2.setFocusState(focusState);
                                            } else {
                                                focusTarget2.setFocusState(FocusState.ActiveParent);
                                            }
                                            // Removing a reached target keeps the inactive sweep
                                            // below from overwriting the state just set.
                                            dirty.remove(focusTarget2);
                                        }
                                    }
                                }
                                current = current.child;
                            }
                        }
                        ui = ui.getParent();
                        // The walk continues from the parent's tail; a null parent ends the loop.
                        Module module = ui != null ? ui.nodes : null;
                        current = module != null ? (TailNode) module.tail : null;
                    }
                    // Targets not reached above become inactive.
                    Object[] slots2 = dirty.values;
                    long[] groups2 = dirty.metadata;
                    int lastGroup2 = groups2.length - 2;
                    if (lastGroup2 >= 0) {
                        int groupIndex2 = 0;
                        while (true) {
                            long group2 = groups2[groupIndex2];
                            if ((((~group2) << 7) & group2 & -9187201950435737472L) != -9187201950435737472L) {
                                int slotCount2 = 8 - ((~(groupIndex2 - lastGroup2)) >>> 31);
                                for (int slot2 = 0; slot2 < slotCount2; slot2++) {
                                    if ((255 & group2) < 128) {
                                        int index2 = (groupIndex2 << 3) + slot2;
                                        FocusTarget focusTarget3 = (FocusTarget) slots2[index2];
                                        focusTarget3.setFocusState(FocusState.Inactive);
                                    }
                                    group2 >>= 8;
                                }
                                if (slotCount2 != 8) {
                                    break;
                                }
                            }
                            if (groupIndex2 == lastGroup2) {
                                break;
                            }
                            groupIndex2++;
                        }
                    }
                }
                // The block runs after the focus states are set. The sets are cleared and pending
                // is reset only after it returns, so if it throws they stay as they were.
                ReceiverAction receiverAction = observerHolder.block;
                try {
                    receiverAction.invoke();
                } catch (Throwable th) {
                    throw th;
                }
                scopes.clear();
                dirty.clear();
                observerHolder.pending = false;
                return unitType;
            case 4:
                FocusRequestHolder focusRequestHolder = (FocusRequestHolder) this.receiver;
                // A pending request on a node that is not Inactive skips the action. With no
                // pending request, or with an inactive node, the action runs.
                if (focusRequestHolder.pendingRequest != null) {
                    if (focusRequestHolder.node.getFocusState() != FocusState.Inactive) {
                        return unitType;
                    }
                }
                focusRequestHolder.action.invoke();
                return unitType;
            case 10:
                ((OnBackInvokedCallbackHolder) this.receiver).register();
                return unitType;
            // Same registration as kind 10.
            case 11:
                ((OnBackInvokedCallbackHolder) this.receiver).register();
                return unitType;
            case 14:
                ((FlagHolder) this.receiver).subject.setValue(Boolean.TRUE);
                return unitType;
            case 15:
                ((FlagHolder) this.receiver).subject.setValue(Boolean.FALSE);
                return unitType;
            case 16:
                ((FlagHolder) this.receiver).subject.setValue(Boolean.FALSE);
                return unitType;
        }
        // Reached by every kind that has no case.
        return unitType;
    }
}
