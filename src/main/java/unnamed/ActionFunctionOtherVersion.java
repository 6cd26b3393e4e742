/*
 * Holds a one-argument lambda whose behaviour is fixed by kind at construction, with one shared
 * instance for each of the five kinds. invoke casts its argument to the type that kind expects and
 * then returns an option's value, registers a singleton UserSession definition in a Koin module,
 * wraps the argument through ColorStateLists, releases an active subscription, or returns a menu
 * entry's label. Any other kind throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Cases/members of ActionFunction that no app file reaches, from another version of the app (their types
 * are not in the tree). Kept out of the build (README).
 */
public final class ActionFunctionOtherVersion extends Lambda implements Function1 {
    public static final ActionFunctionOtherVersion action4 = new ActionFunctionOtherVersion(1, 4);
    public static final ActionFunctionOtherVersion action9 = new ActionFunctionOtherVersion(1, 9);
    public static final ActionFunctionOtherVersion action25 = new ActionFunctionOtherVersion(1, 25);
    public static final ActionFunctionOtherVersion action26 = new ActionFunctionOtherVersion(1, 26);
    public static final ActionFunctionOtherVersion action28 = new ActionFunctionOtherVersion(1, 28);
    /**
     * Selects the branch of invoke; it is set once in the constructor and never changes.
     */
    public final int kind;

    /**
     * The arity is passed to Lambda, and every shared instance uses 1, matching the single
     * argument invoke takes.
     */
    public ActionFunctionOtherVersion(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 4:
                OptionItem optionItem = (OptionItem) obj;
                // A null argument throws here before value is read.
                Intrinsics.checkNotNullParameter(optionItem, "it");
                return optionItem.value;
            case 9:
                org.koin.core.module.Module moduleDefinition2 = (org.koin.core.module.Module) obj;
                Intrinsics.checkNotNullParameter(moduleDefinition2, "$this$module");
                Qualifier qualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
                // Singleton definition under the root scope, with no named qualifier and an empty
                // secondary-type list.
                BeanDefinition factory2 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(UserSession.class), null, DefinitionSource.session, Kind.Singleton, CollectionsKt.emptyList(), null);
                // Indexes the factory by UserSession alone, so only that class resolves it.
                moduleDefinition2.indexPrimaryType(new SingleInstanceFactory(factory2));
                return Unit.INSTANCE;
            case 25:
                return ColorStateLists.wrap(obj);
            case 26:
                Subscription subscription = (Subscription) obj;
                // Inactive subscriptions are left untouched.
                if (subscription.isActive()) {
                    // The owner performs the release, so the subscription never removes itself.
                    subscription.owner.release(subscription);
                }
                return Unit.INSTANCE;
            case 28:
                MenuEntry menuEntry = (MenuEntry) obj;
                Intrinsics.checkNotNullParameter(menuEntry, "it");
                return menuEntry.content.label;
            default:
                // An unknown kind fails instead of returning a value.
                throw new IllegalStateException("kind " + this.kind + " is in ActionFunction");
        }
    }
}
