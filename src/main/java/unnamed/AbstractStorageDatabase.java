package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * getMetadataDao and getStoreDao both return StoreDao, so two accessors share one DAO type.
 */
public abstract class AbstractStorageDatabase extends ViewModel {
    public abstract CacheDao getCacheDao();

    public abstract StoreDao getMetadataDao();

    public abstract SessionDao getSessionDao();

    public abstract StoreDao getStoreDao();
}
