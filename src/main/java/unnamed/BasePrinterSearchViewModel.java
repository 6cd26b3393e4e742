package unnamed;

import androidx.lifecycle.LiveData;

import io.reactivex.subjects.PublishSubject;

/**
 * What the printer search screen reads from its view model: the query input, the one-shot events,
 * the list state and the current search text.
 */
public abstract class BasePrinterSearchViewModel extends BaseViewModel {
    public abstract Dx0 getEvents();

    public abstract PublishSubject getQueryInput();

    public abstract LiveData getState();

    public abstract void setSearchQuery(String query);
}
