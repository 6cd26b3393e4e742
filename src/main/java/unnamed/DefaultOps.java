/*
 * Supplies RxJava callbacks from one class: the int kind, fixed at construction, selects which
 * branch accept, apply and test run, so one instance can serve as a logger, a mapper or a filter
 * in a stream. The three shared instances carry kinds 0, 1 and 2, which match no case label and so
 * reach the default branch of each method: accept logs the input as a Throwable, apply answers
 * Boolean.FALSE for a Pair, and test keeps any Outcome that is not a Failure. Each branch casts
 * its input, so a value of the wrong type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import timber.log.Timber;
import kotlin.Unit;
import kotlin.Pair;
import io.reactivex.functions.Function;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import kotlinx.serialization.encoding.Decoder;

public final class DefaultOps
        implements Function, Consumer, Predicate {

    /**
     * Fixed per instance; every method switches on it, and a kind that no case names falls to the
     * default branch.
     */
    public final int kind;

    public DefaultOps(int kind) {
        this.kind = kind;
    }

    public static final DefaultOps FIRST = new DefaultOps(0);

    public static final DefaultOps SECOND = new DefaultOps(1);

    public static final DefaultOps THIRD = new DefaultOps(2);

    /**
     * Logs stream values through Timber; kinds 8, 25, 26, 27 and every unlisted kind all treat the
     * input as a Throwable and log it at warning level, so they behave the same.
     */
    @Override
    public void accept(Object thing) {
        switch (kind) {
            case 5: {
                ConnectionState status = (ConnectionState) thing;
                Timber.Forest.d("connection status received - " + status);
                break;
            }
            case 7: {
                OrdersResult result = (OrdersResult) thing;
                Timber.Forest.d("orders reload result = " + result + " on CONNECTED event");
                break;
            }
            case 8: {
                Throwable th = (Throwable) thing;
                Timber.Forest.w(th);
                break;
            }
            case 25: {
                Throwable th = (Throwable) thing;
                Timber.Forest.w(th);
                break;
            }
            case 26: {
                Throwable th = (Throwable) thing;
                Timber.Forest.w(th);
                break;
            }
            case 27: {
                Throwable th = (Throwable) thing;
                Timber.Forest.w(th);
                break;
            }
            default: {
                Throwable th = (Throwable) thing;
                Timber.Forest.w(th);
            }
        }
    }

    /**
     * Every branch rejects null. The default returns a fixed value whatever the input is, but it
     * still casts it, so the input type matters.
     */
    @Override
    public Object apply(Object thing) {
        switch (kind) {
            case 10: {
                Intrinsics.checkNotNullParameter(thing, "p0");
                CreateRestaurantResponse holder = (CreateRestaurantResponse) thing;
                return new DataResult(holder.toRestaurantData(), null, 2);
            }
            case 14: {
                Intrinsics.checkNotNullParameter(thing, "p0");
                return ((Failure) thing).reason;
            }
            // Returns the first element, so an empty list makes get(0) throw
            // IndexOutOfBoundsException.
            case 16: {
                Intrinsics.checkNotNullParameter(thing, "p0");
                List list = (List) thing;
                return (Restaurant) list.get(0);
            }
            default: {
                Intrinsics.checkNotNullParameter(thing, "p0");
                Pair pair = (Pair) thing;
                return Boolean.FALSE;
            }
        }
    }

    @Override
    public boolean test(Object thing) {
        switch (kind) {
            // True only when the state is the same object as ConnectionState.NETWORK_CONNECTED.
            case 6: {
                Intrinsics.checkNotNullParameter(thing, "p0");
                return (ConnectionState) thing
                        == ConnectionState.NETWORK_CONNECTED;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(thing, "p0");
                Outcome outcome = (Outcome) thing;
                return !(outcome instanceof Failure);
            }
            // Kinds 15 and 17 split lists by size: exactly one element passes 15, two or more pass
            // 17, and an empty list passes neither.
            case 15: {
                Intrinsics.checkNotNullParameter(thing, "p0");
                List results = (List) thing;
                return results.size() == 1;
            }
            case 17: {
                Intrinsics.checkNotNullParameter(thing, "p0");
                List results = (List) thing;
                return results.size() > 1;
            }
            // Passes a Pair only when its first component is a DefaultTransform2; the second
            // component is not looked at.
            case 23: {
                Intrinsics.checkNotNullParameter(thing, "p0");
                Pair entry = (Pair) thing;
                return entry.getFirst() instanceof DefaultTransform2;
            }
            // Same check as kind 12: anything other than a Failure passes.
            default: {
                Intrinsics.checkNotNullParameter(thing, "p0");
                Outcome outcome = (Outcome) thing;
                return !(outcome instanceof Failure);
            }
        }
    }

}
