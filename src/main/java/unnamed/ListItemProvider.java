package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.scope.Scope;

/**
 * Finds the row delegate of an item class: the Koin modules register each BindingAdapterItem
 * under a TypeQualifier of the item class it binds, and build it from the listener of the screen
 * (the first definition parameter), which receives the row's clicks and toggles.
 */
public final class ListItemProvider {
    public final Scope scope;

    public ListItemProvider(Scope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.scope = scope;
    }

    /** Throws Koin's NoDefinitionFoundException when no delegate is registered for itemClass. */
    public final BindingAdapterItem delegateFor(KClass itemClass, Object listener) {
        Intrinsics.checkNotNullParameter(itemClass, "itemClass");
        Intrinsics.checkNotNullParameter(listener, "listener");
        return (BindingAdapterItem) this.scope.get(Reflection.getOrCreateKotlinClass(BindingAdapterItem.class),
                new TypeQualifier(itemClass), () -> ParametersHolderKt.parametersOf(listener));
    }
}
