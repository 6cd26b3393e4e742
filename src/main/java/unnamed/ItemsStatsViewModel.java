package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * View model of the menu items report: loads GET /stats/items/ for the selected restaurant once. The source holds
 * LoadingState, the RemoteItemsStats, or the Throwable of a failed load.
 */
public final class ItemsStatsViewModel extends BaseItemSource {
    public final MutableLiveData<Object> state = new MutableLiveData<>();

    public ItemsStatsViewModel(StatsApi api, LocalStore localStore, SchedulerProvider schedulers) {
        this.state.setValue(LoadingState.INSTANCE);
        this.compositeDisposable.add(api.getItemsStats(localStore.selectedId())
                .subscribeOn(schedulers.io())
                .<Object>map(stats -> stats)
                .onErrorReturn(error -> error)
                .observeOn(schedulers.main())
                .subscribe(this.state::setValue));
    }

    @Override
    public final MutableLiveData getSource() {
        return this.state;
    }
}
