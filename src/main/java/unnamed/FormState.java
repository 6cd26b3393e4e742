/*
 * Extends StateHolder with a Function4 value factory, taken from a ComposableLambdaImpl, and four
 * reassignable FormCallback slots.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class FormState extends StateHolder {

    public final Function4 valueFactory;

    public FormCallback firstCallback;

    public FormCallback secondCallback;

    public FormCallback thirdCallback;

    public FormCallback fourthCallback;

    public FormState(FormAccessor formAccessor, ComposableLambdaImpl recorder) {
        super(formAccessor);
        // The recorder lambda is kept as the factory and never replaced, since the field is final.
        this.valueFactory = recorder;
    }
}
