// Library lambdas that R8 merged into DispatchingHandler (media3, a Guava Function over its
// timelines, built only by the media3 case of AppRxHandler); the real libraries run their own.
// Kept out of the build (README).
package unnamed;

import io.reactivex.functions.Function;

public final class DispatchingHandlerLibraryCases implements Function {

    // Selects which behaviour the callbacks of this instance perform.
    public final int invoke;

    public DispatchingHandlerLibraryCases(int invoke) {
        this.invoke = invoke;
    }

    @Override
    public Object apply(Object value) {
        switch (invoke) {
            case 4:
                return ((PayloadHolder) value).serializedValue;
        }
        throw new IllegalStateException("kind " + invoke);
    }
}
