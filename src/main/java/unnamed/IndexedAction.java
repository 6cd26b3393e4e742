package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * A Kotlin lambda of the phone sign-up flow used as an Rx Function (flatMap steps, kinds 0 to 2)
 * or an Rx Consumer (success and error callbacks, kinds 3 and 4). Both forms run the lambda.
 */
public final class IndexedAction implements Function, Consumer {
    public final int kind;
    public final Function1 lambda;

    public IndexedAction(int kind, Function1 lambda) {
        this.kind = kind;
        this.lambda = lambda;
    }

    @Override
    public Object apply(Object value) {
        return this.lambda.invoke(value);
    }

    @Override
    public void accept(Object value) {
        this.lambda.invoke(value);
    }
}
