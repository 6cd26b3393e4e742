package unnamed;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pause and resume of the menu item on its details screen. `updates` carries the state of the
 * request (in progress, then success with the updated item or an error, set by DualHolder);
 * `operationEvents` asks the screen to choose a pause period.
 */
public final class MenuItemStore {
    public final ApiService api;
    public final SchedulerProvider schedulers;
    public final CompositeDisposable disposables;
    public final MutableLiveData updates;
    public final Dx0 operationEvents;

    public MenuItemStore(ApiService api, SchedulerProvider schedulers, CompositeDisposable disposables) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        this.schedulers = schedulers;
        this.disposables = disposables;
        this.updates = new MutableLiveData();
        this.operationEvents = new Dx0();
    }

    /** The pause button's events: a PauseEvent first asks for a pause period; a ResumeEvent resumes at once. */
    public final void send(PauseBase event) {
        if (event instanceof PauseEvent) {
            this.operationEvents.setValue(new PausableMenuItem(((PauseEvent) event).item));
        } else if (event instanceof ResumeEvent) {
            resume(((ResumeEvent) event).item);
        }
    }

    public final void pause(MenuItem2 menuItem, PausePeriod period) {
        this.updates.setValue(MenuItemUpdateInProgress.INSTANCE);
        subscribe(menuItem, this.api.pauseItem(menuItem.id,
                Collections.singletonMap("pause_duration_seconds", Long.valueOf(period.seconds))), "Failed to deactivate item");
    }

    public final void resume(MenuItem2 menuItem) {
        this.updates.setValue(MenuItemUpdateInProgress.INSTANCE);
        subscribe(menuItem, this.api.resumeItem(menuItem.id), "Failed to activate item");
    }

    private void subscribe(MenuItem2 menuItem, io.reactivex.Completable request, String fallback) {
        DualHolder resultHandler = new DualHolder(this, menuItem);
        this.disposables.add(request
                .toSingleDefault((Result2) ActionSuccess.INSTANCE)
                .onErrorReturn(error -> new ActionFailure(error.getMessage() == null || error.getMessage().trim().isEmpty()
                        ? fallback : error.getMessage()))
                .subscribeOn(this.schedulers.io())
                .observeOn(this.schedulers.main())
                .subscribe(result -> resultHandler.accept(result)));
    }
}
