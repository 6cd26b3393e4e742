/*
 * Implements a one-argument Kotlin function whose behavior is chosen by the variant number fixed
 * at construction and applied to the bound string value. Most variants treat the argument as a
 * Compose SemanticsPropertyReceiver. They set a test tag, content description, heading, disabled
 * flag, text, role code or traversal index from value, and return Unit. Variant 8 turns a
 * DataResult of restaurants into a lookup result, 15 tests a restaurant's id against value, 12
 * logs a failure and 13 builds a CommandRequest. Variant numbers with no case of their own run the
 * default branch.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import timber.log.Timber;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Pair;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.reflect.KProperty;

public final class PushEventHandler extends Lambda implements Function1 {

    /**
     * Selects the switch branch in invoke; a number with no case, such as 7, 14 or 17, runs the
     * default branch.
     */
    public final int variant;
    /**
     * The one string every branch uses, as a tag, description, text, restaurant id or order
     * identifier depending on variant.
     */
    public final String value;

    public PushEventHandler(String value, int variant) {
        // Arity 1 for Lambda, matching the single argument invoke takes.
        super(1);
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        String value = this.value;
        // The argument's runtime type must fit the variant: a receiver, DataResult, Throwable,
        // Float or Restaurant; a mismatched argument throws ClassCastException at the cast.
        switch (this.variant) {
            case 0:
                SemanticsPropertiesKt.setTestTag((SemanticsPropertyReceiver) argument, value);
                return unit;
            case 1:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) argument, value);
                return unit;
            case 2: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) argument;
                SemanticsPropertiesKt.heading(receiver);
                SemanticsPropertiesKt.setContentDescription(receiver, value);
                return unit;
            }
            // Same effect as variant 0.
            case 3:
                SemanticsPropertiesKt.setTestTag((SemanticsPropertyReceiver) argument, value);
                return unit;
            case 4: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) argument;
                // Empty span and paragraph style lists make value plain unstyled text; the
                // receiver then also gets role code 0 through SemanticsSetters.
                SemanticsPropertiesKt.setText(receiver, new AnnotatedString(value, CollectionsKt.emptyList(), CollectionsKt.emptyList()));
                SemanticsSetters.setRole(receiver, 0);
                return unit;
            }
            // Same effect as variant 2.
            case 5: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) argument;
                SemanticsPropertiesKt.heading(receiver);
                SemanticsPropertiesKt.setContentDescription(receiver, value);
                return unit;
            }
            // Same effect as variant 4.
            case 6: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) argument;
                SemanticsPropertiesKt.setText(receiver, new AnnotatedString(value, CollectionsKt.emptyList(), CollectionsKt.emptyList()));
                SemanticsSetters.setRole(receiver, 0);
                return unit;
            }
            case 8: {
                DataResult dataResult = (DataResult) argument;
                Intrinsics.checkNotNullParameter(dataResult, "dataResult");
                LookupResult lookup;
                // A non-success result gives LOAD_ERROR without reading data. On success, a null
                // list or no id equal to value gives NOT_FOUND; otherwise the first match is
                // wrapped in LookupSuccess, so ids [a, b, b] with value b pick the first b.
                if (dataResult.isSuccess()) {
                    Restaurant match = null;
                    List restaurants = (List) dataResult.data;
                    if (restaurants != null) {
                        for (Object item : restaurants) {
                            // Every element is cast to Restaurant, so a list holding any other
                            // type throws ClassCastException; areEqual compares nulls without
                            // throwing.
                            if (Intrinsics.areEqual(((Restaurant) item).id, value)) {
                                match = (Restaurant) item;
                                break;
                            }
                        }
                    }
                    lookup = match == null ? LookupFailure.NOT_FOUND : new LookupSuccess(match);
                } else {
                    lookup = LookupFailure.LOAD_ERROR;
                }
                return lookup;
            }
            case 9: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) argument;
                SemanticsPropertiesKt.setContentDescription(receiver, value);
                SemanticsSetters.setRole(receiver, 5);
                return unit;
            }
            // Same effect as variant 9.
            case 10: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) argument;
                SemanticsPropertiesKt.setContentDescription(receiver, value);
                SemanticsSetters.setRole(receiver, 5);
                return unit;
            }
            case 11: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) argument;
                SemanticsPropertiesKt.setTestTag(receiver, value);
                // Tags the node and sets its traversal index to 0.0F, in that order.
                SemanticsPropertiesKt.setTraversalIndex(receiver, 0.0F);
                return unit;
            }
            case 12: {
                Throwable error = (Throwable) argument;
                // Timber's tag applies only to the next log call, so it must stay directly before
                // e(); the message ends with value, so order 42 gives "failed to assign courier
                // data for order = 42".
                Timber.Forest.tag("Push.OnCourierAssignedEventHandler");
                Timber.Forest.e(error, "failed to assign courier data for order = ".concat(value));
                return unit;
            }
            case 13: {
                Float amount = (Float) argument;
                // A null amount fails this check, so no request is built.
                Intrinsics.checkNotNullParameter(amount, "amount");
                // Pairs value with a non-null amount; for example, value with 2.5F gives
                // CommandRequest(value, 2.5F), the adjust-price request of order value.
                return new CommandRequest(value, amount);
            }
            case 15: {
                Restaurant restaurant = (Restaurant) argument;
                Intrinsics.checkNotNullParameter(restaurant, "restaurant");
                // Returns a Boolean rather than Unit, so this variant serves as a predicate over
                // restaurants, true when the id equals value.
                return Intrinsics.areEqual(restaurant.id, value);
            }
            case 16:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) argument, value);
                return unit;
            case 18:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) argument, value);
                return unit;
            case 19: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) argument;
                // Marks the node disabled before giving it the description.
                SemanticsPropertiesKt.disabled(receiver);
                SemanticsPropertiesKt.setContentDescription(receiver, value);
                return unit;
            }
            case 20: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) argument;
                // Role code 3 is set before the content description.
                SemanticsSetters.setRole(receiver, 3);
                SemanticsPropertiesKt.setContentDescription(receiver, value);
                return unit;
            }
            default:
                // Fallback for every variant number without its own case: only the content
                // description is set.
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) argument, value);
                return unit;
        }
    }
}
