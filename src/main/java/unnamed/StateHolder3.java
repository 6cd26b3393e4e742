package unnamed;

import io.reactivex.subjects.BehaviorSubject;

public final class StateHolder3 {
    /**
     * Each holder creates its own BehaviorSubject at construction. The field is final and never
     * replaced.
     */
    public final BehaviorSubject state = BehaviorSubject.create();

    public StateHolder3() {
    }
}
