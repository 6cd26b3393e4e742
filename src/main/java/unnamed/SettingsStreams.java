package unnamed;

import io.reactivex.subjects.PublishSubject;

/**
 * The input subjects and output relays of the settings screen's view model, one per setting or
 * event (see SettingsViewModel for what each carries).
 */
public interface SettingsStreams {

    PublishSubject ordersLoaded();

    PublishSubject pendingSaves();

    PublishSubject settingsUpdates();

    PublishSubject clearRequests();

    PublishSubject refreshRequests();

    PublishSubject exitRequests();

    PublishSubject selectionChanges();

    PublishSubject signOutRequests();

    PublishSubject printerRequests();

    PublishSubject openSettings();

    PublishSubject buttonClicks();

    PublishSubject ordersSubject();

    PublishSubject resultSubject();

    Dx0 toastRelay();

    Dx0 dialogRelay();

    Dx0 progressRelay();

    Dx0 messageRelay();
}
