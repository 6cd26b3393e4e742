package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the Binding that the Koin start-up (DispatchLambda kind 16) registers from the root
 * AppComponent.
 */
public final class Bindings {
    private Bindings() {
    }

    public static Binding createBinding(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        return new Binding(component);
    }
}
