package unnamed;

import android.content.Context;
import android.os.Bundle;

import app.selrobex.feature.deliveries.details_screen.DeliveryDetailsFragment;
import app.selrobex.feature.deliveries.details_screen.DeliveryDetailsFragmentArgs;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * The delivery details fragment's lambdas, told apart by kind: 0 builds the list adapter (the
 * fragment's row types, their delegates from the ListItemProvider), 1 gives the fragment's
 * arguments to its NavArgsLazy, 2 gives the view model's parameters (the screen params of the
 * navigation arguments), 3 gives the view model's owner (the fragment).
 */
public final class DetailsLambda extends Lambda implements Function0 {
    public final DeliveryDetailsFragment fragment;
    public final int kind;

    public DetailsLambda(DeliveryDetailsFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        DeliveryDetailsFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                // requireContext throws while the fragment is detached, so the adapter is built
                // only once it is attached. The rows take no clicks; the fragment is the listener.
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                RequestBuilder requestBuilder = new RequestBuilder(context);
                ViewBindings.attach(requestBuilder, fragment.typeAdapter, fragment.listItemProvider, fragment);
                return requestBuilder.create();
            }
            case 1: {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 2: {
                DeliveryDetailsFragmentArgs args = (DeliveryDetailsFragmentArgs) fragment.viewModelDelegate.getValue();
                return ParametersHolderKt.parametersOf(args.screenParams);
            }
            default:
                return fragment;
        }
    }
}
