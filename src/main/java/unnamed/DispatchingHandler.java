/*
 * One class serves as a Compose visual transformation, a time source, and an RxJava Consumer,
 * Function and Predicate; the int given to the constructor picks the branch each callback runs.
 * accept logs a value at warn, info or error level. apply turns results, text, pairs and email
 * checks into validation outcomes, strings, booleans or Events. test filters pairs by a boolean
 * flag or by the kind of result state. Codes with no case fall to each method's default branch,
 * where a value of the wrong type makes the cast throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.intercom.android.sdk.utilities.commons.TimeProvider;

import timber.log.Timber;
import kotlin.Pair;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.text.StringsKt;
import io.reactivex.Single;
import io.reactivex.functions.Predicate;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.OffsetMapping;
import kotlin.NoWhenBranchMatchedException;
public final class DispatchingHandler implements VisualTransformation, TimeProvider, Consumer, Function, Predicate {

    // Selects which behaviour the callbacks of this instance perform.
    public final int invoke;

    public DispatchingHandler(int invoke) {
        this.invoke = invoke;
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        // Every instance wraps the text with the identity offset mapping, whatever invoke is.
        return new TransformedText(text, OffsetMapping.Companion.getIdentity());
    }

    @Override
    public void accept(Object value) {
        // Code 5 logs the value as a warning and code 7 logs a trial status at info level. Any
        // other code treats the value as a Throwable and logs it as an error.
        switch (invoke) {
            case 5: {
                Throwable error = (Throwable) value;

                Timber.Forest.w(error);

                break;
            }
            case 7: {
                TrialResult status = (TrialResult) value;

                Timber.Forest.i("trial status handled = " + status);

                break;
            }
            default: {
                Throwable error = (Throwable) value;

                Timber.Forest.e(error);
            }
        }
    }

    @Override
    public Object apply(Object value) {
        switch (invoke) {
            // Codes 9 and 10 behave the same. A failed DataResult becomes a ValidationFailure that
            // carries the error's message, or "unknown error" when the error or its message is
            // null. A success maps to the shared ValidationSuccess instance.
            case 9: {
                Intrinsics.checkNotNullParameter(value, "p0");

                DataResult dataResult = (DataResult) value;

                if (!dataResult.isSuccess()) {
                    DomainError it = dataResult.error;

                    String message;

                    if (it != null && (message = it.getMessage()) != null) return new ValidationFailure(message);
                    else return new ValidationFailure("unknown error");
                }

                return ValidationSuccess.INSTANCE;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(value, "p0");

                DataResult dataResult = (DataResult) value;

                if (!dataResult.isSuccess()) {
                    DomainError it = dataResult.error;

                    String message;

                    if (it != null && (message = it.getMessage()) != null) return new ValidationFailure(message);
                    else return new ValidationFailure("unknown error");
                }

                return ValidationSuccess.INSTANCE;
            }
            // Codes 11, 12 and 13 each return the CharSequence converted to a String.
            case 11: {
                TextMapping mapping = ToStringMapper.INSTANCE;

                Intrinsics.checkNotNullParameter(value, "p0");

                return ((CharSequence) value).toString();
            }
            case 12: {
                TextMapping mapping = ToStringMapper.INSTANCE;

                Intrinsics.checkNotNullParameter(value, "p0");

                return ((CharSequence) value).toString();
            }
            // Code 16 extracts the pair's first element as a ResultState.
            case 16:
                Intrinsics.checkNotNullParameter(value, "p0");

                return (ResultState) ((Pair) value).getFirst();
            case 13: {
                TextMapping mapping = ToStringMapper.INSTANCE;

                Intrinsics.checkNotNullParameter(value, "p0");

                return ((CharSequence) value).toString();
            }
            // Code 21 yields true when the pair's second string is empty or whitespace only, such
            // as "" or "  ", and false for text such as "a".
            case 21: {
                Intrinsics.checkNotNullParameter(value, "p0");

                String text = (String) ((Pair) value).getSecond();

                boolean x;

                if (text.length() != 0 && !StringsKt.isBlank(text)) x = false;
                else x = true;

                return x;
            }
            case 19: {
                Intrinsics.checkNotNullParameter(value, "p0");

                EmailCheck emailCheck = (EmailCheck) value;

                String result;

                // Ordinal 0 yields an empty message. Any ordinal beyond 2 throws
                // NoWhenBranchMatchedException.
                switch (emailCheck.ordinal()) {
                    case 0:
                        result = "";

                        break;
                    case 1:
                        result = "Wrong email format";

                        break;
                    case 2:
                        result = "Email should not be empty";

                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                // The chosen message, which may be empty, is wrapped in a new Event.
                return new Event(result);
            }
            // The default code reads the value as a Boolean. True gives an Event with "Name should
            // not be empty"; false gives an Event with an empty message.
            default: {
                Intrinsics.checkNotNullParameter(value, "p0");

                String result;

                if (((Boolean) value).booleanValue()) result = "Name should not be empty";
                else result = "";

                return new Event(result);
            }
        }
    }

    @Override
    public long currentTimeMillis() {
        // Returns the system wall clock in milliseconds, whatever the code.
        return System.currentTimeMillis();
    }

    @Override
    public boolean test(Object value) {
        switch (invoke) {
            // Codes 14 and 17 pass a pair when its first element is true. Codes 18 and 20 pass it
            // when that element is false.
            case 14: {
                Intrinsics.checkNotNullParameter(value, "p0");

                Boolean flag = (Boolean) ((Pair) value).getFirst();

                return flag.booleanValue();
            }
            // Code 15 keeps pairs whose first element is not an ErrorState; the default branch
            // keeps only those that are.
            case 15:
                Intrinsics.checkNotNullParameter(value, "p0");

                return !(((ResultState) ((Pair) value).getFirst()) instanceof ErrorState);
            case 17: {
                Intrinsics.checkNotNullParameter(value, "p0");

                Boolean flag = (Boolean) ((Pair) value).getFirst();

                return flag.booleanValue();
            }
            case 18:
                Intrinsics.checkNotNullParameter(value, "p0");

                return !((Boolean) ((Pair) value).getFirst()).booleanValue();
            case 20:
                Intrinsics.checkNotNullParameter(value, "p0");

                return !((Boolean) ((Pair) value).getFirst()).booleanValue();
            case 23:
                // The owner is registered (SignUpViewModel): the code goes to the phone.
                return ((Pair) value).getFirst() instanceof PhoneSignUpSuccess;
            default:
                Intrinsics.checkNotNullParameter(value, "p0");

                return ((ResultState) ((Pair) value).getFirst()) instanceof ErrorState;
        }
    }
}
