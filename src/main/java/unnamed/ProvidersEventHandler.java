/*
 * One function type with four behaviours, chosen by variant, all acting on a providers view model.
 * Variant 0 opens the connected-providers screen, 1 forwards a provider event to the model's
 * events, and 2 logs an error and forwards a message event. Any other variant filters, maps and
 * sorts a provider list into a ProvidersLoaded result.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
public final class ProvidersEventHandler extends Lambda implements Function1 {
    public final int variant;
    public final ProvidersViewModel viewModel;

    public ProvidersEventHandler(ProvidersViewModel providersViewModel, int i2) {
        super(1);
        this.variant = i2;
        this.viewModel = providersViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.variant;
        ProvidersViewModel providersViewModel = this.viewModel;
        switch (i2) {
            case 0: {
                Unit unit = (Unit) obj;
                FragmentManager fragmentManager = (FragmentManager) ((AuthScreens) providersViewModel.screens).fragmentManager;
                fragmentManager.getClass();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // The fragment class and its tag are passed to f, and the transaction is committed
                // right away.
                transaction.f(ConnectedProvidersFragment.class, "ConnectedProvidersFragment");
                transaction.commit();
                return Unit.INSTANCE;
            }
            case 1: {
                ProviderEvents providerEvents = (ProviderEvents) obj;
                providersViewModel.events.g(providerEvents);
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable th = (Throwable) obj;
                // The error is logged as a warning before the user-facing event is built.
                Timber.Forest.w(th);
                String message = th.getMessage();
                // A throwable without a message still yields a readable error event.
                if (message == null) {
                    message = "Something went wrong";
                }
                providersViewModel.events.g(new ProvidersErrorEvent(message));
                return Unit.INSTANCE;
            }
            default: {
                Iterable iterable = (List) obj;
                Intrinsics.checkNotNullParameter(iterable, "providers");
                OnlineOptionsProviderItem onlineOptionsProviderItem = providersViewModel.providerItem;
                ArrayList supported = new ArrayList();
                // Only providers that isSupported accepts are kept, in their original order.
                for (Object item : iterable) {
                    RestaurantProvider provider = (RestaurantProvider) item;
                    onlineOptionsProviderItem.getClass();
                    if (OnlineOptionsProviderItem.isSupported(provider)) {
                        supported.add(item);
                    }
                }
                // collectionSizeOrDefault returns the collection's size here, so the list is
                // allocated to fit exactly.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(supported, 10));
                for (RestaurantProvider provider : (ArrayList<RestaurantProvider>) supported) {
                    arrayList.add(DefaultProviderAdapters.toProviderDo(onlineOptionsProviderItem, provider));
                }
                ArrayList arrayList2 = new ArrayList();
                ArrayList arrayList3 = new ArrayList();
                // Connected providers are split off; only the unconnected ones continue toward the
                // result.
                for (Object next : arrayList) {
                    if (((ProviderDo) next).connected) {
                        arrayList2.add(next);
                        continue;
                    }
                    arrayList3.add(next);
                }
                ArrayList available = new ArrayList();
                for (Object next : arrayList3) {
                    // Drops the provider whose option id matches the EXCLUDED brand. For example,
                    // 5 supported providers with 1 connected and 1 excluded leave 3.
                    if (!Intrinsics.areEqual(((ProviderDo) next).optionId, RestaurantProviderBrand.EXCLUDED.optionId)) {
                        available.add(next);
                    }
                }
                // sortedWith returns a new list, and ties keep their filtered order.
                List sorted = CollectionsKt.sortedWith(available, new SortComparator(29));
                return new ProvidersLoaded(sorted);
            }
        }
    }
}
