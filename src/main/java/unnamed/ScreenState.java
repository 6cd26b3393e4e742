package unnamed;

import io.reactivex.subjects.PublishSubject;

public interface ScreenState {
    public abstract Dx0 state();
    public abstract Dx0 inputs();
    /**
     * events is the only accessor whose type is PublishSubject; the other three return Dx0.
     */
    public abstract PublishSubject events();
    public abstract Dx0 outputs();
}
