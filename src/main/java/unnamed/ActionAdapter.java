/*
 * Serves as one RxJava callback object whose integer kind, fixed at construction, picks one of
 * many small behaviours. As a Consumer it logs a received Throwable through Timber: at error level
 * with a fixed message for kind 0, and at warn level for every other kind. As a Function it turns
 * one upstream value into an event or result. Some kinds hand the value to a shared ResultMapper
 * constant, and others unpack orders, pairs, results or states by hand. The kind must match the
 * stream it is attached to, because each branch casts its argument to the type that stream carries
 * and a mismatch throws ClassCastException.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.reflect.KProperty;
public final class ActionAdapter implements Consumer, Function
{
    /**
     * Selects the branch in both accept and apply, and the same number can mean different things
     * in each. For example, kind 16 warns in accept but maps a DataResult in apply.
     */
    public final int kind;

    public ActionAdapter(final int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(final Object o) {
        // Every kind except 0 and 11 casts the argument to Throwable and logs it. A non-Throwable
        // argument throws ClassCastException.
        // (Kind 11, an item-click log of another version, stands in ActionAdapterOtherVersion.)
        switch (this.kind) {
            default: {
                final Throwable t = (Throwable)o;
                // Timber's Forest forwards the throwable to every planted tree at warn priority,
                // with no message text.
                Timber.Forest.w(t);
                break;
            }
            // Kinds 1 to 16 and the default all run the same warn-level call, so merging or
            // splitting these cases changes no output.
            case 16: {
                final Throwable t2 = (Throwable)o;
                Timber.Forest.w(t2);
                break;
            }
            case 15: {
                final Throwable t3 = (Throwable)o;
                Timber.Forest.w(t3);
                break;
            }
            case 14: {
                final Throwable t4 = (Throwable)o;
                Timber.Forest.w(t4);
                break;
            }
            case 13: {
                final Throwable t5 = (Throwable)o;
                Timber.Forest.w(t5);
                break;
            }
            case 12: {
                final Throwable t6 = (Throwable)o;
                Timber.Forest.w(t6);
                break;
            }
            case 10: {
                final Throwable t7 = (Throwable)o;
                Timber.Forest.w(t7);
                break;
            }
            case 9:
            case 8: {
                final Throwable t8 = (Throwable)o;
                Timber.Forest.w(t8);
                break;
            }
            case 7:
            case 6: {
                final Throwable t9 = (Throwable)o;
                Timber.Forest.w(t9);
                break;
            }
            case 5:
            case 4:
            case 3:
            case 2:
            case 1: {
                final Throwable t10 = (Throwable)o;
                Timber.Forest.w(t10);
                break;
            }
            case 0: {
                final Throwable t11 = (Throwable)o;
                // The only error-level log: kind 0 reports a failed cooking start with the
                // throwable attached and an empty argument array.
                Timber.Forest.e(t11, "failed to start cooking order", new Object[0]);
                break;
            }
        }
    }

    @Override
    public Object apply(final Object o) {
        // Each branch rejects a null argument ("p0") before casting. Kinds 0, 1, 10–14, 22 and
        // anything above 28 fall to the default STEP_12 mapper.
        // (Kinds 2, 24, 26 and 28 of another version stand in ActionAdapterOtherVersion.)
        switch (this.kind) {
            default: {
                // Besides the kinds already named, kinds 2, 22, 24, 26 and 28 and any negative
                // kind land here, since no case catches them.
                final ResultMapper step_12 = ResultMapper.STEP_12;
                // The null check runs after the constant is read but before invoke, so a null
                // value fails here under the name "p0" rather than inside the mapper.
                Intrinsics.checkNotNullParameter(o, "p0");
                return step_12.invoke(o);
            }
            // Kinds 27, 25, 23, 18, 17, 15 and 8 each pass the value to one fixed mapper: STEP_11,
            // STEP_16, STEP_19, STEP_10, STEP_9, STEP_8 and STEP_7 in that order. The constant
            // that is read picks the mapper, not the local's name.
            case 27: {
                final ResultMapper step_13 = ResultMapper.STEP_11;
                Intrinsics.checkNotNullParameter(o, "p0");
                return step_13.invoke(o);
            }
            case 25: {
                final ResultMapper step_14 = ResultMapper.STEP_16;
                Intrinsics.checkNotNullParameter(o, "p0");
                return step_14.invoke(o);
            }
            case 23: {
                final ResultMapper step_15 = ResultMapper.STEP_19;
                Intrinsics.checkNotNullParameter(o, "p0");
                return step_15.invoke(o);
            }
            case 21: {
                Intrinsics.checkNotNullParameter(o, "p0");
                // Expects a Pair of an Order and a Number, and narrows the number to float. For
                // example, Pair(order with id "A1", 0.5) gives ProgressEvent("A1", 0.5f).
                final Pair pair = (Pair)o;
                return new ProgressEvent(((Order)pair.getFirst()).orderId, ((Number)pair.getSecond()).floatValue());
            }
            case 20: {
                Intrinsics.checkNotNullParameter(o, "p0");
                // Keeps only the order's id; the rest of the Order is dropped.
                return new ActionRequest(((Order)o).orderId);
            }
            case 19: {
                final KProperty[] delegates = OrdersListFragment2.delegates;
                Intrinsics.checkNotNullParameter(o, "p0");
                // Unwraps an OrderEvent to the id of its order, so downstream receives a bare id.
                return ((OrderEvent)o).order.orderId;
            }
            case 18: {
                final ResultMapper step_16 = ResultMapper.STEP_10;
                Intrinsics.checkNotNullParameter(o, "p0");
                return step_16.invoke(o);
            }
            case 17: {
                final ResultMapper step_17 = ResultMapper.STEP_9;
                Intrinsics.checkNotNullParameter(o, "p0");
                return step_17.invoke(o);
            }
            case 16: {
                Intrinsics.checkNotNullParameter(o, "p0");
                final DataResult result = (DataResult)o;
                // A successful result must carry data: checkNotNull throws NullPointerException
                // when it is null. A failed result forwards its error unchanged.
                if (result.isSuccess()) {
                    final Object data = result.data;
                    Intrinsics.checkNotNull(data);
                    // The data is the loaded history (WeeklyWorkingHours, DispatchHolder.fetchHistory), kept as it is.
                    return new SuccessOutcome(data);
                }
                return new FailureOutcome(result.error);
            }
            case 15: {
                final ResultMapper step_18 = ResultMapper.STEP_8;
                Intrinsics.checkNotNullParameter(o, "p0");
                return step_18.invoke(o);
            }
            case 9: {
                Intrinsics.checkNotNullParameter(o, "p0");
                final Pair pair2 = (Pair)o;
                // Same as kind 21, but the pair's first element is already the id String, so no
                // Order is unwrapped.
                return new ProgressEvent((String)pair2.getFirst(), ((Number)pair2.getSecond()).floatValue());
            }
            case 8: {
                final ResultMapper step_19 = ResultMapper.STEP_7;
                Intrinsics.checkNotNullParameter(o, "p0");
                return step_19.invoke(o);
            }
            case 7: {
                Intrinsics.checkNotNullParameter(o, "p0");
                final RootState rootState = (RootState)o;
                // Only the two known states are mapped; any other state throws
                // NoWhenBranchMatchedException.
                if (rootState.equals(PairedSingleton.SECOND)) {
                    return EventD.INSTANCE;
                }
                if (rootState.equals(PairedSingleton.FIRST)) {
                    return EventB.INSTANCE;
                }
                throw new NoWhenBranchMatchedException();
            }
            case 6: {
                Intrinsics.checkNotNullParameter(o, "p0");
                final ResultState2 resultState2 = (ResultState2)o;
                StateEvent stateEvent;
                if (resultState2 instanceof SuccessQuote) {
                    final SuccessQuote successQuote = (SuccessQuote)resultState2;
                    stateEvent = new QuoteReadyEvent(successQuote.orderId, successQuote.deliveryQuote);
                }
                else {
                    // Any state that is neither SuccessQuote nor ErrorResult still becomes a
                    // QuoteErrorEvent with an empty description, so this branch does not throw
                    // after the cast.
                    stateEvent = ((resultState2 instanceof ErrorResult) ? new QuoteErrorEvent(((ErrorResult)resultState2).description) : new QuoteErrorEvent(""));
                }
                return stateEvent;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(o, "p0");
                final BinaryStates state = (BinaryStates)o;
                // Kinds 5 and 4 map the same way: SECOND gives EventC, FIRST gives EventB, and any
                // other BinaryStates value throws NoWhenBranchMatchedException.
                if (state.equals(BinaryStates.SECOND)) {
                    return EventC.INSTANCE;
                }
                if (state.equals(BinaryStates.FIRST)) {
                    return EventB.INSTANCE;
                }
                throw new NoWhenBranchMatchedException();
            }
            case 4: {
                Intrinsics.checkNotNullParameter(o, "p0");
                final BinaryStates state2 = (BinaryStates)o;
                if (state2.equals(BinaryStates.SECOND)) {
                    return EventC.INSTANCE;
                }
                if (state2.equals(BinaryStates.FIRST)) {
                    return EventB.INSTANCE;
                }
                throw new NoWhenBranchMatchedException();
            }
            case 3: {
                Intrinsics.checkNotNullParameter(o, "p0");
                // Copies only the holder's text into a new TextEvent.
                return new TextEvent(((TextHolder)o).text);
            }
        }
    }
}
