/*
 * Applies one of about twenty unrelated one-argument functions, chosen by kind, to the argument o
 * together with the object captured at construction. Each case casts o and captured to its own
 * types: semantics launching, building a collector, flagging an IO error, pruning a node tree,
 * describing edit commands, rebuilding a request, one-shot emission, drawing, dispatching,
 * removing a connection, completing a future, registering a Koin singleton, and three drag-delta
 * handlers. Cases return Unit, a built object, a traversal action, a String, a Boolean, or a
 * negated Float. Kinds without a case throw, and the second constructor always builds kind 7.
 */
package unnamed;
import kotlin.collections.ArraysKt;
import android.app.Application;
import android.content.Context;
import java.util.ArrayList;
import java.util.Collection;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.instance.InstanceFactory;
import java.io.IOException;
import java.util.concurrent.CancellationException;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import kotlin.Pair;
import kotlin.math.MathKt;
import androidx.compose.runtime.DisposableEffectScope;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;

/**
 * Library lambdas that R8 merged into DispatchLambda (Compose foundation/ui/runtime/text, OkHttp
 * DiskLruCache, kotlinx-coroutines/concurrent-futures, Koin androidContext module); the real
 * libraries run their own. Kept out of the build (README).
 */
public final class DispatchLambdaLibraryCases extends Lambda implements Function1 {
    /**
     * Handled values are 2, 3, 5–12, 14, 15, 18 and 21–28; any other value, such as 0, 1, 4, 13 or
     * 16, reaches the default branch and throws.
     */
    public final int kind;
    /**
     * Its type depends on kind and is only checked by the case's cast, so a kind paired with the
     * wrong captured object throws ClassCastException.
     */
    public final Object captured;

    public DispatchLambdaLibraryCases(int kind1, Object captured1) {
        super(1);
        kind = kind1;
        captured = captured1;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        // Only the drag cases (21, 25, 27) assign this; when their direction check fails it stays
        // 0.0F and they return -0.0F.
        float result = 0.0F;
        RowItem rowItem = null;
        ColumnItem columnItem = null;
        PageItem pageItem = null;
        // Used only by case 14's linear search, where it ends as the match position or -1.
        int index = 0;
        // Case 26's answer when no filter was captured.
        boolean flag = true;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 2: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) o;
                // Only the first element of the captured pair is used; the second is ignored.
                ScopeUtil.launch((String) ((Pair) captured).getFirst(), scope);
                return unit;
            }
            case 3: {
                ChannelHolder channel = (ChannelHolder) o;
                // The channel is checked before the scope, so a null channel is reported first.
                Intrinsics.checkNotNullParameter(channel, "channel");
                Holder2 holder = (Holder2) captured;
                CoroutineScope scope = holder.scope;
                Config config = holder.config;
                Intrinsics.checkNotNullParameter(scope, "scope");
                return new Collector(scope, config, channel);
            }
            case 5: {
                Intrinsics.checkNotNullParameter((IOException) o, "it");
                IoErrorTracker state = (IoErrorTracker) captured;
                byte[] bytes = ByteArrays.DEFAULT;
                // Any IOException marks the tracker cancelled; the exception itself is only
                // null-checked.
                state.cancelled = true;
                return unit;
            }
            case 6: {
                TraversalNode node = (TraversalNode) o;
                TraversableNode.Companion.TraverseDescendantsAction traversalResult;
                // A node whose owner is not skipped keeps its links, and its subtree is skipped
                // while traversal continues elsewhere.
                if (!node.owner.skipped) {
                    traversalResult = TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                } else {
                    // Detach the child chain first, then clear this node's links.
                    TraversalNode child = node.child;
                    if (child != null) {
                        kD spec = (kD) captured;
                        // A new kind-6 walker with the same captured spec visits the child itself
                        // first and descends only if that returns ContinueTraversal, so a whole
                        // skipped chain is pruned recursively.
                        DispatchLambda walker = new DispatchLambda(6, spec);
                        if (walker.invoke(child) == TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal) {
                            TreeWalker.traverse(child, walker);
                        }
                    }
                    // Links are cleared only after the child walk, which still needs node.child to
                    // reach the descendants.
                    node.child = null;
                    node.sibling = null;
                    traversalResult = TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal;
                }
                return traversalResult;
            }
            case 7: {
                Callback q = (Callback) o;
                // The command identical by reference to the captured one gets a " > " marker;
                // every other command gets three spaces, so the lines line up.
                StringBuilder builder = StrBuilders.newBuilder((Callback) captured == q ? " > " : "   ");
                String s;
                if (q instanceof xs) {
                    StringBuilder builder1 = new StringBuilder("CommitTextCommand(text.length=");
                    xs commit = (xs) q;
                    // Only the text's length is shown, not its content, followed by the cursor
                    // position and a closing ')'.
                    s = EnumIndex.appendWithCursor(builder1.append(commit.annotated.text.length()).append(", newCursorPosition="), commit.newCursorPosition, ')');
                } else if (q instanceof c91) {
                    StringBuilder builder1 = new StringBuilder("SetComposingTextCommand(text.length=");
                    c91 composing = (c91) q;
                    s = EnumIndex.appendWithCursor(builder1.append(composing.annotated.text.length()).append(", newCursorPosition="), composing.newCursorPosition, ')');
                } else if (q instanceof DeleteCommand) {
                    s = q.toString();
                } else if (q instanceof rI) {
                    s = q.toString();
                } else if (q instanceof DeleteSurroundingCommand) {
                    s = q.toString();
                } else if (q instanceof e91) {
                    s = q.toString();
                } else if (q instanceof IV) {
                    s = "FinishComposingTextCommand()";
                } else if (q instanceof qI) {
                    s = "DeleteAllCommand()";
                } else {
                    // This is the fallback for unlisted command types; an anonymous class has no
                    // simple name, so a placeholder is used instead.
                    String simpleName = Reflection.getOrCreateKotlinClass(q.getClass()).getSimpleName();
                    s = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return builder.append(s).toString();
            }
            case 8: {
                Request request = (Request) o;
                ResponseHandler handler = (ResponseHandler) captured;
                Range range = request.range;
                int start = request.start;
                int end = request.end;
                Object payload = request.payload;
                // The request is rebuilt with its first field set to null and the others copied,
                // and only the handler's result field is returned.
                return handler.invoke(new Request(null, range, start, end, payload)).result;
            }
            case 9: {
                // compareAndSet on the shared Flags.started flag lets only the first call anywhere
                // emit; every later call just returns Unit.
                if (Flags.started.compareAndSet(false, true)) {
                    ((ResultCollector) captured).emit(unit);
                }
                return unit;
            }
            case 10: {
                RenderContext ctx = (RenderContext) o;
                Frame frame = (Frame) captured;
                PendingEntry pending = frame.pending;
                // All three conditions must hold for the pending entry to be removed; otherwise
                // the frame is drawn with no transaction.
                if (frame.hasPending && frame.isAttached && pending != null) {
                    Host host = ctx.getNode();
                    long snapshotId = host.snapshotId();
                    host.transaction().begin();
                    // The snapshot taken before begin() is restored in finally, so the host is
                    // reset even if remove or draw throws.
                    try {
                        ((Host) ((DeviceHolder) host.holder).host).transaction().remove(pending);
                        frame.draw(ctx);
                    } finally {
                        EnumIndex.restore(host, snapshotId);
                    }
                } else {
                    frame.draw(ctx);
                }
                return unit;
            }
            case 11: {
                RenderContext ctx = (RenderContext) o;
                Modifier modifier = (Modifier) captured;
                Transaction transaction = ctx.getNode().transaction();
                Function2 action = modifier.action;
                // The modifier's action is optional; without one the node's transaction is fetched
                // but nothing runs.
                if (action != null) {
                    action.invoke(transaction, (Frame) ctx.getNode().payload);
                }
                return unit;
            }
            case 12: {
                ActionDispatcher4 it = (ActionDispatcher4) o;
                Dispatcher dispatcher = (Dispatcher) captured;
                // The dispatcher always gets the item first, then the optional callback runs with
                // the same item.
                dispatcher.accept(it);
                Function1 callback = dispatcher.callback;
                if (callback != null) {
                    callback.invoke(it);
                }
                return unit;
            }
            case 14: {
                InputConnectionBase connection = (InputConnectionBase) o;
                Token token = connection.token;
                if (token != null) {
                    // The token is disposed and then cleared, so a later call on the same
                    // connection does not dispose it again.
                    connection.dispose(token);
                    connection.token = null;
                }
                ItemsObservable observable = (ItemsObservable) captured;
                ListHolder list = observable.list;
                Object[] items = list.items;
                int size = list.size;
                // This is a linear search by equality over the first size slots; only the first
                // match is removed, and a missing connection leaves index at -1.
                while (true) {
                    if (index >= size) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual((Entry) items[index], connection)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    list.removeAt(index);
                }
                // onEmpty runs whenever the list is empty after this call, even when the
                // connection was not in it.
                if (list.size == 0) {
                    observable.onEmpty.invoke();
                }
                return unit;
            }
            case 15: {
                Throwable e = (Throwable) o;
                Deferred deferred = (Deferred) captured;
                // A null throwable means normal completion, and the future must then already be
                // done or the requirement check throws.
                if (e == null) {
                    if (!deferred.future.isDone()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                } else if (e instanceof CancellationException) {
                    // Cancellation cancels the future with interruption allowed.
                    deferred.future.cancel(true);
                } else {
                    EventRouter target = deferred.future;
                    Throwable cause = e.getCause();
                    // Other errors complete the future with the wrapped cause when there is one,
                    // so an exception carrying cause X completes it with X; otherwise with e
                    // itself.
                    target.complete(cause != null ? cause : e);
                }
                return unit;
            }
            case 18: {
                org.koin.core.module.Module what = (org.koin.core.module.Module) o;
                Intrinsics.checkNotNullParameter(what, "$this$module");
                Context context = (Context) captured;
                Factory factory = new Factory(11, context);
                KClass kClass = Reflection.getOrCreateKotlinClass(Application.class);
                Qualifier qualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
                // A singleton definition for Application in the root scope, with no qualifier and
                // no secondary types yet.
                BeanDefinition definition = new BeanDefinition(qualifier2, kClass, null, factory, Kind.Singleton, CollectionsKt.emptyList(), null);
                InstanceFactory binding3 = new SingleInstanceFactory(definition);
                what.indexPrimaryType(binding3);
                // Also register the Application binding under the Context and Application types.
                KClass[] types = {Reflection.getOrCreateKotlinClass(Context.class), Reflection.getOrCreateKotlinClass(Application.class)};
                Object secondaryTypes = definition.getSecondaryTypes();
                // Capacity is the existing secondary types plus the two added below.
                int size = ((Collection) secondaryTypes).size() + 2;
                ArrayList list = new ArrayList<>(size);
                list.addAll((Collection) secondaryTypes);
                list.addAll(ArraysKt.asList(types));
                definition.setSecondaryTypes(list);
                // One mapping per extra type is saved with the definition's qualifier and scope
                // qualifier, so lookups by Context or by Application resolve to the same single
                // instance factory.
                for (int i = 0; i < 2; ++i) {
                    KClass type = types[i];
                    BeanDefinition definition2 = binding3.getBeanDefinition();
                    String mapping = BeanDefinitionKt.indexKey(type, definition2.getQualifier(), definition2.getScopeQualifier());
                    Intrinsics.checkNotNullParameter(mapping, "mapping");
                    what.saveMapping(mapping, binding3);
                }
                return unit;
            }
            case 21: {
                // Applies a drag delta and returns the negated part that was consumed.
                float floatValue = ((Number) o).floatValue();
                DragState drag = (DragState) captured;
                // The incoming sign is flipped: a negative delta needs canScrollForward and a
                // positive one needs canScrollBackward, while zero passes both checks.
                float delta = -floatValue;
                if ((!(delta < 0.0F) || drag.canScrollForward()) && (!(delta > 0.0F) || drag.canScrollBackward())) {
                    // Pending scroll must start within ±0.5, or the entry check throws an
                    // illegal-state error.
                    if (!(Math.abs(drag.pendingScroll) <= 0.5F)) {
                        InlineClassHelperKt.throwIllegalStateException("entered drag with non-zero pending scroll");
                    }
                    // Whole-item shifts are tried only once the accumulated value passes 0.5; for
                    // example, pending 0.2 plus delta 0.6 gives 0.8, which rounds to a shift of 1.
                    if (Math.abs(drag.pendingScroll += delta) > 0.5F) {
                        float pending = drag.pendingScroll;
                        int rounded = MathKt.roundToInt(pending);
                        // The shift direction is the opposite of reverse.
                        PageItem candidate = ((PageItem) drag.itemsState.getValue()).shiftBy(rounded, !drag.reverse);
                        if (candidate != null) {
                            PageItem anchor = drag.anchorItem;
                            // With an anchor set, the candidate is kept only if the anchor can
                            // shift by the same amount; otherwise pageItem stays null even though
                            // a candidate exists.
                            if (anchor != null) {
                                PageItem nextAnchor = anchor.shiftBy(rounded, true);
                                if (nextAnchor != null) {
                                    drag.anchorItem = nextAnchor;
                                    pageItem = candidate;
                                }
                            } else {
                                pageItem = candidate;
                            }
                        } else {
                            pageItem = candidate;
                        }
                        if (pageItem != null) {
                            drag.commit(pageItem, drag.reverse, true);
                            Effects.dispose(drag.effect);
                            // The amount passed is the pending value before commit minus whatever
                            // pendingScroll holds after commit and dispose.
                            drag.applyDelta(pending - drag.pendingScroll, pageItem);
                        } else {
                            // With no new item, any running job is cancelled and the delta is
                            // applied against the current item.
                            Job job = drag.job;
                            if (job != null) {
                                job.cancel();
                            }
                            drag.applyDelta(pending - drag.pendingScroll, drag.currentItem());
                        }
                    }
                    // Leftover pending beyond ±0.5 is taken off the reported delta and reset to
                    // zero, so the next call passes the entry check; for example, delta 0.8 with
                    // 0.8 left over reports 0.
                    if (!(Math.abs(drag.pendingScroll) <= 0.5F)) {
                        delta -= drag.pendingScroll;
                        drag.pendingScroll = 0.0F;
                    }
                    result = delta;
                }
                // The consumed delta is negated back to the caller's sign.
                return -result;
            }
            case 22: {
                DisposableEffectScope um = (DisposableEffectScope) o;
                ValueHolder holder = (ValueHolder) captured;
                // The effect scope is unused; the result is a kind-7 producer over the captured
                // holder.
                return new Producer(7, holder);
            }
            case 23: {
                DisposableEffectScope um = (DisposableEffectScope) o;
                ScrollStateHolder holder = (ScrollStateHolder) captured;
                // As in case 22, but a kind-9 producer over the scroll state holder.
                return new Producer(9, holder);
            }
            case 24: {
                int intValue = ((Number) o).intValue();
                LookupTable lookupTable = (LookupTable) captured;
                // The integer argument is looked up against the table's own source.
                return lookupTable.lookup(lookupTable.source, intValue);
            }
            case 25: {
                float floatValue = ((Number) o).floatValue();
                RetryScheduler scheduler = (RetryScheduler) captured;
                float delta = -floatValue;
                // Same flow as case 21, on the scheduler with column items, rounding by
                // Math.round.
                if ((!(delta < 0.0F) || scheduler.canScrollForward()) && (!(delta > 0.0F) || scheduler.canScrollBackward())) {
                    if (!(Math.abs(scheduler.pendingScroll) <= 0.5F)) {
                        InlineClassHelperKt.throwIllegalStateException("entered drag with non-zero pending scroll");
                    }
                    if (Math.abs(scheduler.pendingScroll += delta) > 0.5F) {
                        float pending = scheduler.pendingScroll;
                        int rounded = Math.round(pending);
                        ColumnItem columnItem1 = ((ColumnItem) scheduler.itemsState.getValue()).shiftBy(rounded, !scheduler.reverse);
                        if (columnItem1 != null) {
                            ColumnItem anchor = scheduler.anchorItem;
                            if (anchor != null) {
                                ColumnItem nextAnchor = anchor.shiftBy(rounded, true);
                                if (nextAnchor != null) {
                                    scheduler.anchorItem = nextAnchor;
                                    columnItem = columnItem1;
                                }
                            } else {
                                columnItem = columnItem1;
                            }
                        } else {
                            columnItem = columnItem1;
                        }
                        if (columnItem != null) {
                            scheduler.commit(columnItem, scheduler.reverse, true);
                            Effects.dispose(scheduler.effect);
                            scheduler.applyDelta(pending - scheduler.pendingScroll, columnItem);
                        } else {
                            Job job = scheduler.job;
                            if (job != null) {
                                job.cancel();
                            }
                            // With no new item, any running job is cancelled and the delta is
                            // applied against the scheduler's current item.
                            scheduler.applyDelta(pending - scheduler.pendingScroll, scheduler.currentItem());
                        }
                    }
                    if (!(Math.abs(scheduler.pendingScroll) <= 0.5F)) {
                        delta -= scheduler.pendingScroll;
                        scheduler.pendingScroll = 0.0F;
                    }
                    result = delta;
                }
                return -result;
            }
            case 26: {
                ItemFilter filter = (ItemFilter) captured;
                // A null filter accepts every argument.
                return filter != null ? filter.matches(o) : flag;
            }
            case 27: {
                float floatValue = ((Number) o).floatValue();
                RowDragState drag = (RowDragState) captured;
                float delta = -floatValue;
                mM0 state = drag.state;
                // Same flow as case 21 on row items, except the fallback below uses the state's
                // value directly instead of a currentItem() call.
                if ((!(delta < 0.0F) || drag.canScrollForward()) && (!(delta > 0.0F) || drag.canScrollBackward())) {
                    if (!(Math.abs(drag.pendingScroll) <= 0.5F)) {
                        InlineClassHelperKt.throwIllegalStateException("entered drag with non-zero pending scroll");
                    }
                    if (Math.abs(drag.pendingScroll += delta) > 0.5F) {
                        float pending = drag.pendingScroll;
                        int rounded = MathKt.roundToInt(pending);
                        RowItem candidate = ((RowItem) state.getValue()).shiftBy(rounded, !drag.reverse);
                        if (candidate != null) {
                            RowItem anchor = drag.anchor;
                            if (anchor != null) {
                                RowItem next = anchor.shiftBy(rounded, true);
                                if (next != null) {
                                    drag.anchor = next;
                                    rowItem = candidate;
                                }
                            } else {
                                rowItem = candidate;
                            }
                        } else {
                            rowItem = candidate;
                        }
                        if (rowItem != null) {
                            drag.commit(rowItem, drag.reverse, true);
                            Effects.dispose(drag.effect);
                            drag.applyDelta(pending - drag.pendingScroll, rowItem);
                        } else {
                            Job job = drag.job;
                            if (job != null) {
                                job.cancel();
                            }
                            drag.applyDelta(pending - drag.pendingScroll, (RowItem) state.getValue());
                        }
                    }
                    if (!(Math.abs(drag.pendingScroll) <= 0.5F)) {
                        delta -= drag.pendingScroll;
                        drag.pendingScroll = 0.0F;
                    }
                    result = delta;
                }
                return -result;
            }
            case 28: {
                Throwable e = (Throwable) o;
                ((Canceller) captured).cancel(false);
                return unit;
            }
            default:
                // The message points callers at DispatchLambda for kinds this class does not
                // handle.
                throw new IllegalArgumentException("kind " + kind + " is an app lambda: see DispatchLambda");
        }
    }

    /**
     * setupHeader is ignored; the captured command becomes the one case 7 marks with " > ".
     */
    public DispatchLambdaLibraryCases(Callback q, SetupHeader setupHeader) {
        super(1);
        this.kind = 7;
        this.captured = q;
    }
}
