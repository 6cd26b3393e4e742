package unnamed;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/** Asks a report to load (again): each emit starts a load. */
public final class SpecHolder {
    public final PublishSubject<Object> requests = PublishSubject.create();

    public final void emit(Object request) {
        this.requests.onNext(request);
    }

    public final Observable<Object> getRequests() {
        return this.requests;
    }
}
