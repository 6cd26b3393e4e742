package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.viewmodel.GetViewModelKt;

/**
 * A fragment's Koin view model lookup (the body of its lazy view model), told apart by kind. Kind
 * 7: the delivery details controller, kept in the owner's store and built with the parameters
 * that the parameters lambda gives.
 */
public final class ViewModelLambda extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 parameters;
    public final Function0 owner;
    public final int kind;

    public ViewModelLambda(Fragment fragment, Function0 parameters, Function0 owner, int kind) {
        super(0);
        this.fragment = fragment;
        this.parameters = parameters;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.invoke();
                CreationExtras extras = this.fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DeliveryDetailsController.class),
                        storeOwner.getViewModelStore(), null, extras, null, AndroidKoinScopeExtKt.getKoinScope(this.fragment),
                        this.parameters);
            }
            default:
                throw new IllegalStateException("ViewModelLambda kind " + this.kind + " is not used by the app");
        }
    }
}
