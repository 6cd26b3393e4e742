package unnamed;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/** A Kotlin lambda used as an Rx Consumer (success and error callbacks); kind only tells the uses apart. */
public final class ConsumerAdapter implements Consumer {
    public final int kind;
    public final Function1 lambda;

    public ConsumerAdapter(int kind, Function1 lambda) {
        this.kind = kind;
        this.lambda = lambda;
    }

    @Override
    public void accept(Object value) {
        this.lambda.invoke(value);
    }
}
