/*
 * Zero-argument callback whose result is picked by classId. With 0 it builds a RequestBuilder from
 * the fragment's context, binds the fragment's typeRegistry, listItemProvider and
 * eventChannelEmitter into it and returns its create() result. With 1 it returns
 * DeliveriesImpl_Factory.withBinding applied to the fragment, and any other value returns the
 * fragment itself.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.selrobex.feature.deliveries.list_screen.DeliveriesListFragment;
import kotlin.jvm.functions.Function0;

public final class DeliveriesListLazy
extends Lambda
implements Function0 {
    public final int classId;
    public final DeliveriesListFragment fragment;

    public DeliveriesListLazy(DeliveriesListFragment deliveriesListFragment, int n) {
        super(0);
        this.classId = n;
        this.fragment = deliveriesListFragment;
    }

    public final Object invoke() {
        int n = this.classId;
        if (n != 0) {
            if (n != 1) {
                return this.fragment;
            }
            return DeliveriesImpl_Factory.withBinding(this.fragment);
        }
        DeliveriesListFragment deliveriesListFragment = this.fragment;
        // requireContext throws if the fragment is not attached, so case 0 must run while it is.
        Context context = deliveriesListFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue((Object)context, (String)"requireContext(...)");
        RequestBuilder requestBuilder = new RequestBuilder(context);
        ViewBindings.bind(requestBuilder, deliveriesListFragment.typeRegistry, deliveriesListFragment.listItemProvider, deliveriesListFragment.eventChannelEmitter);
        return requestBuilder.create();
    }
}
