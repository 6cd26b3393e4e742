/*
 * Builds one of several objects on each get call, chosen by switchId, pulling the two constructor
 * arguments from the delegate and dependency providers. Each call returns a new instance and
 * nothing is cached. The three-argument constructor takes the id as its last argument, while the
 * second constructor fixes it at 5 for the HTTP client case.
 */
package unnamed;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import androidx.fragment.app.FragmentActivity;

import app.selrobex.android.SelroBexApp;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * A Provider that builds one object type, chosen by switchId. The delegate and dependency are cast
 * to whatever that case expects, so a mismatched pair fails with ClassCastException inside get().
 */
public final class ProviderFactory implements Provider {
    public final int switchId;
    public final Provider delegate;
    public final Provider dependency;

    public ProviderFactory(Provider delegate, Provider dependency, int switchId) {
        this.switchId = switchId;
        this.delegate = delegate;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        switch (this.switchId) {
            case 1:
                // Cases 1 and 11 build the same type and differ only in the last argument, 0
                // versus 1.
                return new ActivityLauncher((Activity) ((InstanceFactory) this.delegate).get(), (IntentFactory) ((ComponentProvider) this.dependency).get(), 0);
            case 3:
                return new ConnectionListener((Activity) ((InstanceFactory) this.delegate).get(), (IntentFactory) ((ComponentProvider) this.dependency).get());
            case 4:
                // Reads the application straight from the component's field instead of calling get
                // on the delegate.
                return new NetworkStateMonitor(((ComponentProvider) this.delegate).component.application, (StateHolder3) ((Provider) this.dependency).get());
            case 5:
                // Application interceptors come from the delegate and network interceptors from
                // the dependency. Both are added in their sets' iteration order, which fixes their
                // order in the chain.
                Set<Interceptor> set = (Set<Interceptor>) this.delegate.get();
                Set interceptorSet = (Set) ((InterceptorSetSupplier) this.dependency).get();
                Intrinsics.checkNotNullParameter(set, "interceptors");
                Intrinsics.checkNotNullParameter(interceptorSet, "networkInterceptors");
                OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
                TimeUnit unit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(unit, "unit");
                // Connect, read and write timeouts are all 60 seconds; the overall call timeout is
                // left at the builder default.
                httpClientBuilder.connectTimeout(60L, unit);
                httpClientBuilder.readTimeout(60L, unit);
                httpClientBuilder.writeTimeout(60L, unit);
                // OkHttp runs application interceptors once per call and network interceptors once
                // per network request, including redirects and retries.
                for (Interceptor loggingHttpInterceptor : set) {
                    httpClientBuilder.addInterceptor(loggingHttpInterceptor);
                }
                Iterator it = interceptorSet.iterator();
                while (it.hasNext()) {
                    Interceptor networkInterceptor = (Interceptor) it.next();
                    Intrinsics.checkNotNullParameter(networkInterceptor, "interceptor");
                    httpClientBuilder.addNetworkInterceptor(networkInterceptor);
                }
                // Each get builds a separate client with its own connection pool and dispatcher.
                return httpClientBuilder.build();
            case 6:
                return new DualHolder((ReactiveHolder) this.delegate.get(), (EventDOMapper) this.dependency.get());
            case 7:
                return new ServiceRouter((FragmentActivity) ((InstanceFactory) this.delegate).get(), (IntentFactory) ((ComponentProvider) this.dependency).get());
            case 8:
                return new RestaurantPresenter((RestaurantRepository) ((Provider) this.delegate).get(), (SchedulerProvider) ((ComponentProvider) this.dependency).get());
            case 9:
                return new ReportsListViewModel((ModelHolder) ((ProviderFactory2) this.delegate).get(), (SchedulerProvider) ((ComponentProvider) this.dependency).get());
            case 10:
                return new DispatchHolder((Activity) ((InstanceFactory) this.delegate).get(), (IntentFactory) ((ComponentProvider) this.dependency).get());
            case 11:
                return new ActivityLauncher((Activity) ((InstanceFactory) this.delegate).get(), (IntentFactory) ((ComponentProvider) this.dependency).get(), 1);
            case 12:
                return new ModelHolder((Activity) ((InstanceFactory) this.delegate).get(), (IntentFactory) ((ComponentProvider) this.dependency).get(), 0);
            // Reached for switchId 0, 2 and any value not listed above, including negatives.
            default:
                return new StatsViewModel((StatsRepository) this.delegate.get(), (StatsSource) ((Provider) this.dependency).get());
        }
    }

    /**
     * The marker only selects this overload and is not stored.
     */
    public ProviderFactory(Marker marker, InterceptorSetSupplier interceptorSetSupplier, InterceptorSetSupplier interceptorSetSupplier2) {
        this.switchId = 5;
        this.delegate = interceptorSetSupplier;
        this.dependency = interceptorSetSupplier2;
    }
}
