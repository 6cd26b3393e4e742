package unnamed;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;

import app.selrobex.android.SelroBexApp;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import okhttp3.Interceptor;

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
        // Each call constructs a new instance; nothing is cached here.
        switch (this.switchId) {
            case 0:
                return new SchedulerViewModel((OrdersRepository) ((OrdersViewModelSupplier) this.delegate).get(), (SchedulerProvider) ((ComponentProvider) this.dependency).get());
            case 1:
                // Same classes as case 11, except the trailing flag (0 here, 1 there) and the type
                // of supplier the factory comes from.
                return new ActivityLauncher((Activity) ((InstanceFactory) this.delegate).get(), (IntentFactory) ((ComponentProvider) this.dependency).get(), 0);
            case 2:
                return new HostScheduler((HostRepository) ((HostSupplier) this.delegate).get(), (SchedulerProvider) ((ComponentProvider) this.dependency).get());
            case 3:
                return new ConnectionListener((Activity) ((InstanceFactory) this.delegate).get(), (IntentFactory) ((ComponentProvider) this.dependency).get());
            case 4:
                return new NetworkStateMonitor(((ComponentProvider) this.delegate).component.application, (StateHolder) ((StateHolderSupplier) this.dependency).get());
            case 5:
                // The delegate supplies the application interceptors and the dependency supplies
                // the network interceptors.
                Set<Interceptor> set = (Set<Interceptor>) this.delegate.get();
                Set interceptorSet = (Set) ((InterceptorSetSupplier) this.dependency).get();
                Intrinsics.checkNotNullParameter(set, "interceptors");
                Intrinsics.checkNotNullParameter(interceptorSet, "networkInterceptors");
                HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
                // The connect, read and write timeouts are all 60 seconds.
                TimeUnit unit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(unit, "unit");
                httpClientBuilder.connectTimeout = DurationUtils.checkDuration(60L, unit);
                httpClientBuilder.readTimeout = DurationUtils.checkDuration(60L, unit);
                httpClientBuilder.writeTimeout = DurationUtils.checkDuration(60L, unit);
                // Interceptors are added in the order each set iterates.
                for (Interceptor loggingHttpInterceptor : set) {
                    httpClientBuilder.addInterceptor(loggingHttpInterceptor);
                }
                Iterator it = interceptorSet.iterator();
                while (it.hasNext()) {
                    Interceptor networkInterceptor = (Interceptor) it.next();
                    Intrinsics.checkNotNullParameter(networkInterceptor, "interceptor");
                    httpClientBuilder.networkInterceptors.add(networkInterceptor);
                }
                return new HttpClient(httpClientBuilder);
            case 6:
                return new DualHolder((ReactiveHolder) this.delegate.get(), (ReactiveSource) ((ReactiveSourceSupplier) this.dependency).get());
            case 7:
                return new ServiceRouter((BaseActivity) ((InstanceFactory) this.delegate).get(), (IntentFactory) ((ComponentProvider) this.dependency).get());
            case 8:
                return new RestaurantPresenter((RestaurantRepository) ((Provider) this.delegate).get(), (SchedulerProvider) ((ComponentProvider) this.dependency).get());
            case 9:
                return new ModelPresenter((ModelHolder) ((ModelHolderSupplier) this.delegate).get(), (SchedulerProvider) ((ComponentProvider) this.dependency).get());
            case 10:
                return new DispatchHolder((Activity) ((InstanceFactory) this.delegate).get(), (IntentFactory) ((ComponentProvider) this.dependency).get());
            case 11:
                return new ActivityLauncher((Activity) ((InstanceFactory) this.delegate).get(), (IntentFactory) ((ComponentProvider) this.dependency).get(), 1);
            case 12:
                return new ModelHolder((Activity) ((InstanceFactory) this.delegate).get(), (IntentFactory) ((ComponentProvider) this.dependency).get(), 0);
            // Covers 13 and every other unlisted switchId.
            default:
                return new StatsViewModel((StatsRepository) this.delegate.get(), (StatsSource) ((Provider) this.dependency).get());
        }
    }

    /**
     * The marker is not read. This overload always builds the HTTP client (case 5).
     */
    public ProviderFactory(Marker marker, InterceptorSetSupplier interceptorSetSupplier, InterceptorSetSupplier interceptorSetSupplier2) {
        this.switchId = 5;
        this.delegate = interceptorSetSupplier;
        this.dependency = interceptorSetSupplier2;
    }
}
