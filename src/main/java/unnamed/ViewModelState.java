package unnamed;

import io.reactivex.subjects.PublishSubject;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

/**
 * Lists the actions and states every subclass must supply.
 */
public abstract class ViewModelState extends ViewModel {
    public abstract PublishSubject getCancelAction();

    public abstract LiveData getCloseAction();

    public abstract LiveData getPendingState();

    public abstract Dx0 getRefreshState();

    public abstract PublishSubject getRetryAction();

    public abstract PublishSubject getRetryPolicy();

    public abstract LiveData getUpdateState();
}
