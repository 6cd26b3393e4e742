package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * A Kotlin lambda used as an Rx Function (map and flatMap steps: kinds 14, 16, 20, ...) or an Rx
 * Consumer (success and error callbacks: kinds 17, 18, 27, 28, ...). kind only tells the uses
 * apart; both forms run the lambda.
 */
public final class SingleMapper implements Function, Consumer {
    public final int kind;
    public final Function1 lambda;

    public SingleMapper(int kind, Function1 lambda) {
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
