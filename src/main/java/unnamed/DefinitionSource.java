package unnamed;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definitions of the app's root values (ActionFunction kind 8's module in SelroBexApp's
 * startKoin): {@link #serverUrl} builds the backend's {@link ServerUrl}.
 */
public final class DefinitionSource implements Function2<Scope, ParametersHolder, Object> {
    /** The backend base URL value. */
    public static final DefinitionSource serverUrl = new DefinitionSource(0);

    public final int kind;

    public DefinitionSource(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder parameters) {
        switch (this.kind) {
            case 0:
                return new ServerUrl();
            default:
                throw new AssertionError(this.kind);
        }
    }
}
