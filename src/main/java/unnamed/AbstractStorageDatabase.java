package unnamed;

import androidx.lifecycle.ViewModel;
import io.reactivex.subjects.PublishSubject;

/**
 * Despite their names these accessors return the history screen's streams, not DAOs:
 * getMetadataDao and getSessionDao both return a Dx0 event LiveData.
 */
public abstract class AbstractStorageDatabase extends ViewModel {
    public abstract PagedOutput getCacheDao();

    public abstract Dx0 getMetadataDao();

    public abstract Dx0 getSessionDao();

    public abstract PublishSubject getStoreDao();
}
