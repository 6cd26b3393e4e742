package unnamed;

import io.reactivex.subjects.PublishSubject;
import androidx.lifecycle.LiveData;


public interface ScreenState {
    public abstract LiveData getHeader();
    public abstract LiveData getFooter();
    /**
     * getBody is the only accessor whose type is PublishSubject; the other three return LiveData.
     */
    public abstract PublishSubject getBody();
    public abstract LiveData getActions();
}
