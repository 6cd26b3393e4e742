/*
 * A zero-argument factory tied to a ProvidersFragment. Kind 0 builds a fresh object on each call
 * from a RequestBuilder wired to the fragment's adapters and item provider; any other kind returns
 * the fragment itself.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.selrobex.feature.providers.management.list_screen.ProvidersFragment;
import kotlin.jvm.functions.Function0;

public final class ProvidersDialogFactory extends Lambda implements Function0 {
    public final int kind;
    public final ProvidersFragment fragment;

    public ProvidersDialogFactory(ProvidersFragment providersFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = providersFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ProvidersFragment providersFragment = this.fragment;
        switch (i) {
            case 0:
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so kind 0 must only be invoked while it is attached.
                Context context = providersFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                RequestBuilder requestBuilder = new RequestBuilder(context);
                // The builder starts with a single default item, and attach runs on the same
                // builder before build.
                requestBuilder.items = CollectionsKt.listOf(ListDefaults.DEFAULT);
                ViewBindings.attach(requestBuilder, providersFragment.concatAdapter, providersFragment.listItemProvider, providersFragment.eventsAdapter);
                return requestBuilder.build();
            default:
                return providersFragment;
        }
    }
}
