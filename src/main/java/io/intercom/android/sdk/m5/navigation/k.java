/*
 * A single-purpose Function1 that forwards four captured values to the root nav host handler,
 * together with the call argument cast to iz0.
 */
package io.intercom.android.sdk.m5.navigation;

import unnamed.Ct;
import unnamed.Function1;
import unnamed.iz0;
import unnamed.lz0;
import unnamed.rA;

public final class k implements Function1 {
    public final lz0 i;
    public final Ct j;
    public final rA k;
    public final IntercomRootActivityArgs l;

    /**
     * Constructor parameter order differs from field order: args goes to l, second to j and third
     * to k, and invoke passes them as i, j, k, l.
     */
    public k(lz0 first, IntercomRootActivityArgs args, Ct second, rA third) {
        this.i = first;
        this.j = second;
        k = third;
        this.l = args;
    }

    @Override
    public final Object invoke(Object arg) {
        IntercomRootActivityArgs l = this.l;
        // An argument that is not an iz0 throws ClassCastException here.
        iz0 receiver = (iz0) arg;
        return IntercomRootNavHostKt$IntercomRootNavHost$2.b(i, j, k, l, receiver);
    }
}
