package unnamed;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * Builds the view model factory of the statistics report screens from the app component: the report view models
 * over StatsApi (the app's Retrofit), the selected restaurant and the app's schedulers.
 */
public final class ComponentBuilder {
    public final Activity activity;
    public final AppComponent component;
    /** The sales trends period, one per screen: its menu and its chart share it. */
    public final StatsSource trendsPeriod = new StatsSource();

    private ComponentBuilder(Activity activity, AppComponent component) {
        this.activity = activity;
        this.component = component;
    }

    public static ComponentBuilder create(Activity activity, AppComponent component) {
        return new ComponentBuilder(activity, component);
    }

    public final ViewModelFactory4 build() {
        AppComponent component = this.component;
        Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
        creators.put(OrdersStatsViewModel.class, () -> new OrdersStatsViewModel(statsApi(), component.localStore(),
                component.schedulerProvider()));
        creators.put(ProvidersStatsViewModel.class, () -> new ProvidersStatsViewModel(statsApi(), component.localStore(),
                component.schedulerProvider()));
        creators.put(OrdersStatisticsViewModel.class, () -> new OrdersStatisticsViewModel(new GetOrdersStatisticsUseCase(
                new OrdersStatisticsRepository(component.retrofit().create(ItemsStatisticsApi.class), component.localStore())),
                component.schedulerProvider()));
        creators.put(DaysHoursViewModel.class, () -> new DaysHoursViewModel(statsApi(), component.localStore(),
                component.schedulerProvider()));
        creators.put(TrendsStatsViewModel.class, () -> new TrendsStatsViewModel(this.trendsPeriod));
        creators.put(StatsViewModel.class, () -> new StatsViewModel(new StatsRepository(statsApi(), component.localStore()),
                this.trendsPeriod));
        return new ViewModelFactory4(creators);
    }

    private StatsApi statsApi() {
        return this.component.retrofit().create(StatsApi.class);
    }
}
