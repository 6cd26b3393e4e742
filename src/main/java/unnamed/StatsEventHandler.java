/*
 * Adapts provider-loading events into screen state, with the branch chosen by the kind value fixed
 * at construction. Kind 0 finishes the owner's activity, kind 1 stores a loaded result in the
 * owner's state, and kind 2 logs a failure and stores an error built from its message. Any other
 * kind turns a raw provider list into a ProvidersLoaded value and returns it without touching
 * state. That list is filtered to known providers, mapped, cut to disconnected ones, stripped of
 * the APP entry and sorted.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import timber.log.Timber;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
public final class StatsEventHandler extends Lambda implements Function1 {
    /**
     * Picks the invoke branch; it never changes after construction, so each instance always
     * handles one event type.
     */
    public final int kind;
    public final ProvidersOwner owner;

    public StatsEventHandler(ProvidersOwner owner, int kind) {
        // Declares arity 1, matching the single argument invoke takes.
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        Object unit = null;
        switch (kind) {
            case 0: {
                Unit it = (Unit)p1;
                ((Router)this.owner.router).activity.finish();
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                ProvidersLoaded providersLoaded = (ProvidersLoaded)p1;
                this.owner.state.set(providersLoaded);
                unit = Unit.INSTANCE;
                break;
            }
            case 2: {
                Throwable throwable = (Throwable)p1;
                // The throwable is logged before state is replaced; a throwable with a null
                // message still yields an error, with the "Something went wrong" text.
                Timber.Forest.w(throwable);
                String message = throwable.getMessage();
                ProvidersError failed = new ProvidersError(message == null ? "Something went wrong" : message);
                this.owner.state.set(failed);
                unit = Unit.INSTANCE;
                break;
            }
            // Every kind other than 0, 1 and 2 lands here; this branch returns the ProvidersLoaded
            // itself instead of Unit.
            default: {
                List providers = (List)p1;
                // Fails fast on a null list instead of failing later inside the loop.
                Intrinsics.checkNotNullParameter(providers, "providers");
                ProviderDoMapper adapter = this.owner.adapter;
                ArrayList known = new ArrayList();
                Iterator<Object> iterator = providers.iterator();
                while (true) {
                    boolean z = iterator.hasNext();
                    if (!z) break;
                    Object obj = iterator.next();
                    RestaurantProvider it = (RestaurantProvider)obj;
                    adapter.getClass();
                    // Providers the mapper does not recognise are dropped before mapping, so
                    // toProviderDo only ever sees known ones.
                    boolean b = ProviderDoMapper.isKnownProvider(it);
                    if (b) {
                        known.add(obj);
                    }
                }
                // Presized to the filtered count, since mapping is one-to-one.
                ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(known, 10));
                Iterator<RestaurantProvider> iterator2 = known.iterator();
                while (true) {
                    boolean b2 = iterator2.hasNext();
                    if (!b2) break;
                    RestaurantProvider it2 = iterator2.next();
                    ProviderDo providerDo = HashUtil.toProviderDo(adapter, it2);
                    mapped.add(providerDo);
                }
                // Only disconnectedList feeds the later steps, so connected providers never reach
                // the result.
                ArrayList connectedList = new ArrayList();
                ArrayList disconnectedList = new ArrayList();
                Iterator<Object> iterator3 = mapped.iterator();
                while (true) {
                    boolean b3 = iterator3.hasNext();
                    if (!b3) break;
                    Object next2 = iterator3.next();
                    ProviderDo it3 = (ProviderDo)next2;
                    boolean connected = it3.connected;
                    if (connected) {
                        connectedList.add(next2);
                        continue;
                    }
                    disconnectedList.add(next2);
                }
                ArrayList list2 = new ArrayList();
                Iterator<Object> iterator4 = disconnectedList.iterator();
                while (true) {
                    boolean b4 = iterator4.hasNext();
                    if (!b4) break;
                    Object next3 = iterator4.next();
                    ProviderDo it4 = (ProviderDo)next3;
                    String str2 = it4.providerId;
                    String str1 = Registry.APP.providerId;
                    // areEqual tolerates a null providerId, which simply fails the match and is
                    // kept.
                    boolean equal = Intrinsics.areEqual(str2, str1);
                    if (!equal) {
                        list2.add(next3);
                    }
                }
                Comparator comparator = new SwitchComparator(0);
                // sortedWith returns a new list and leaves list2 unchanged.
                List sorted = CollectionsKt.sortedWith(list2, comparator);
                // Example: input known-connected A, known-disconnected B, unknown C and
                // disconnected APP yields a result holding only B.
                ProvidersLoaded result = new ProvidersLoaded(sorted);
                unit = result;
                break;
            }
        }
        return unit;
    }

}
