package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Hands the settings view model's Kotlin lambdas to RxJava: as a Consumer for subscriptions (kinds
 * 0-4, 6, 7 and 9-13, and 8 for the result of a save) and as a Function for the sign-out mapper
 * (kind 5). Either way the lambda receives the value.
 */
public final class SettingsFunctionAdapter implements Consumer, Function {
    public final int kind;
    public final Function1 target;

    public SettingsFunctionAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = (Function1) target;
    }

    @Override
    public void accept(Object value) {
        this.target.invoke(value);
    }

    @Override
    public Object apply(Object value) {
        return this.target.invoke(value);
    }
}
