// Library lambdas that R8 merged into PushEventHandler (Compose UI semantics: a string semantics
// property set through the library's internal key); the real libraries run their own. Kept out of
// the build (README).
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.reflect.KProperty;

public final class PushEventHandlerLibraryCases extends Lambda implements Function1 {

    public final int variant;
    public final String value;

    public PushEventHandlerLibraryCases(String value, int variant) {
        super(1);
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        String value = this.value;
        switch (this.variant) {
            case 17: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) argument;
                KProperty[] delegatedProperties = SemanticsSetters.delegatedProperties;
                SemanticsPropertyKey key = SemanticsKeys.STRING_PROPERTY;
                ((SemanticsConfig) receiver).set(key, value);
                return unit;
            }
        }
        throw new IllegalStateException("kind " + this.variant);
    }
}
