/*
 * Maps one value by kind: 3 shortens an Order to its id and cooking time, 9 and 11 wrap the value
 * through ResultMapper's SUCCESS or FAILURE, 13 and 18 answer a fixed sentinel whatever the input,
 * 20 gives a source value's class name, and 21 tests a pair's first element. Any other kind
 * returns null.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Cases/members of DefaultOps that no app file reaches, from another version of the app (their types
 * are not in the tree). Kept out of the build (README). Kinds 3-20 come from DefaultOps.apply, kind 21
 * from DefaultOps.test.
 */
public final class DefaultOpsOtherVersion {
    /**
     * Set once in the constructor; it alone picks the branch that apply runs.
     */
    public final int kind;

    public DefaultOpsOtherVersion(int kind) {
        this.kind = kind;
    }

    public Object apply(Object thing) {
        switch (kind) {
            case 3: {
                Intrinsics.checkNotNullParameter(thing, "p0");
                Order order = (Order) thing;
                return new OrderSummary(order.orderId, order.cookingTimeMinutes);
            }
            case 9: {
                ResultMapper wrapper = ResultMapper.SUCCESS;
                Intrinsics.checkNotNullParameter(thing, "p0");
                return (DataResult) wrapper.invoke(thing);
            }
            case 11: {
                ResultMapper wrapper2 = ResultMapper.FAILURE;
                Intrinsics.checkNotNullParameter(thing, "p0");
                return (DataResult) wrapper2.invoke(thing);
            }
            case 13: {
                Intrinsics.checkNotNullParameter(thing, "p0");
                Outcome outcome = (Outcome) thing;
                return Sentinels.NONE;
            }
            case 18: {
                Intrinsics.checkNotNullParameter(thing, "p0");
                List restaurants = (List) thing;
                return Sentinels.EMPTY_LIST;
            }
            case 20: {
                // Unlike the other kinds there is no null check, so a null thing or a null
                // getValue() throws NullPointerException.
                return ((Source) thing).getValue().getClass().getSimpleName();
            }
            case 21: {
                Intrinsics.checkNotNullParameter(thing, "p0");
                Pair entry = (Pair) thing;
                // A null first element gives false, since instanceof never matches null.
                return entry.getFirst() instanceof SimpleTransform;
            }
        }
        return null;
    }
}
