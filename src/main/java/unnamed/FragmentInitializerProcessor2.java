package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Producers of a fragment's view-model lookup, reading the owner from a lazy value when called.
 * Kind 2 returns the owner's ViewModelStore; kind 3 returns its default creation extras, or the
 * empty extras when the owner has no default factory.
 */
public final class FragmentInitializerProcessor2 extends Lambda implements Function0 {
    public final int kind;
    public final Lazy owner;

    public FragmentInitializerProcessor2(int kind, Lazy owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
        switch (this.kind) {
            case 2:
                return storeOwner.getViewModelStore();
            case 3:
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    return ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
