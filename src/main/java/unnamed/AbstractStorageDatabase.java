package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

/**
 * Despite their names these accessors return the history screen's streams, not DAOs:
 * getMetadataDao and getSessionDao both return a Dx0 event LiveData.
 */
public abstract class AbstractStorageDatabase extends ViewModel {
    /** The view model's subscriptions; they end with it. */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    protected void onCleared() {
        this.compositeDisposable.dispose();
        super.onCleared();
    }

    public abstract LiveData getCacheDao();

    public abstract Dx0 getMetadataDao();

    public abstract Dx0 getSessionDao();

    public abstract PublishSubject getStoreDao();

    /** The history list's clicks go here (HistoryListFragment binds the adapter's clicks to it). */
    public PublishSubject orderListener() {
        return getStoreDao();
    }

    /** The paged orders history that the list shows. */
    public LiveData history() {
        return getCacheDao();
    }

    /** Loading events of the history. */
    public Dx0 loading() {
        return getSessionDao();
    }

    /** The history's other events (errors and the empty state). */
    public Dx0 empty() {
        return getMetadataDao();
    }
}
