/*
 * A provider that builds one kind of object per classId from two injected providers, calling each
 * provider's get() on every call and constructing a new object each time. classId 0, 2, 5 and 7
 * each pair a DataSource with a SchedulerProvider. Any other value builds a PreferencesRepository2
 * from a PreferencesStore and a Gson.
 */
package unnamed;

import android.content.Context;
import com.google.gson.Gson;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Branches of ServiceProvider2 that no app file reaches (classId 1, 3, 4 and 6 are built in ServiceProvider2),
 * from another version of the app (their types are not in the tree). Kept out of the build (README).
 */
public final class ServiceProvider2OtherVersion {
    /**
     * Selects the branch of get() and is fixed at construction.
     */
    public final int classId;
    /**
     * Supplies the first constructor argument of whichever branch runs. Its value's runtime type
     * must match that branch's cast, or get() throws ClassCastException.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;

    /**
     * The int comes last, after the two providers, and becomes classId.
     */
    public ServiceProvider2OtherVersion(Provider valueProvider3, Provider valueProvider32, int n) {
        this.classId = n;
        this.firstProvider = valueProvider3;
        this.secondProvider = valueProvider32;
    }

    public final Object get() {
        int n = this.classId;
        switch (n) {
            // Placing default first does not change matching: values other than 0, 2, 5 and 7 land
            // here, so classId 1, for example, builds a PreferencesRepository2.
            default:
                                        PreferencesStore preferencesManager = (PreferencesStore)this.firstProvider.get();
                                        Gson gson = (Gson)this.secondProvider.get();
                                        // Both values are checked for null before construction,
                                        // which throws with the parameter name if a provider
                                        // returned null; the other branches make no such check.
                                        Intrinsics.checkNotNullParameter((Object)preferencesManager, (String)"preferencesManager");
                                        Intrinsics.checkNotNullParameter((Object)gson, (String)"gson");
                                        return new PreferencesRepository2(preferencesManager, gson);
            case 7:
                                    return new DataSourceUseCase((DataSource)this.firstProvider.get(), (SchedulerProvider)this.secondProvider.get());
            case 5:
                            return new NotificationRepository((DataSource)this.firstProvider.get(), (SchedulerProvider)this.secondProvider.get());
            case 2:
                return new OrdersStatisticsViewModel((DataSource)this.firstProvider.get(), (SchedulerProvider)this.secondProvider.get());
            case 0:
        return new DataSourceInteractor((DataSource)this.firstProvider.get(), (SchedulerProvider)this.secondProvider.get());
        }
    }
}
