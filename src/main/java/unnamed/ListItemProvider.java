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
    /** The Koin type of the delegates: BindingAdapterItem. */
    public final KClass delegateType;

    public ListItemProvider(Scope scope, KClass delegateType) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(delegateType, "delegateType");
        this.scope = scope;
        this.delegateType = delegateType;
    }

    public ListItemProvider(Scope scope) {
        this(scope, Reflection.getOrCreateKotlinClass(BindingAdapterItem.class));
    }

    /** Throws Koin's NoDefinitionFoundException when no delegate is registered for itemClass. */
    public final BindingAdapterItem delegateFor(KClass itemClass, Object listener) {
        Intrinsics.checkNotNullParameter(itemClass, "itemClass");
        Intrinsics.checkNotNullParameter(listener, "listener");
        return (BindingAdapterItem) this.scope.get(this.delegateType,
                new TypeQualifier(itemClass), () -> ParametersHolderKt.parametersOf(listener));
    }
}
