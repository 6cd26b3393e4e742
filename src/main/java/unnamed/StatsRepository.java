/*
 * Fetches the sales trends for a period from the API, for the restaurant id the local store
 * reports as selected at the time of the call.
 */
package unnamed;

import io.reactivex.Single;

/** Sales trends of the selected restaurant. */
public final class StatsRepository {
    public final StatsApi api;
    public final LocalStore localStore;

    public StatsRepository(StatsApi api, LocalStore localStore) {
        this.api = api;
        this.localStore = localStore;
    }

    public final Single<RemoteTrendsStats> trends(int months) {
        return this.api.getTrendsStats(this.localStore.selectedId(), months);
    }
}
