package app.selrobex.android;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import io.sentry.android.core.SentryAndroid;

import org.koin.core.context.DefaultContextExtKt;

import timber.log.Timber;

import unnamed.AppComponent;
import unnamed.AppSetupHandler;
import unnamed.AppUpdateEventHandler;
import unnamed.DispatchLambda;
import unnamed.IntercomChatService;
import unnamed.PrintService;
import unnamed.SavedStateUtils;
import unnamed.SentryTree;
import unnamed.SupportActivityLauncher;

/**
 * The app's Application. It builds the root component, starts the crash reporter, plants the log
 * tree, starts Koin with the app's module definitions, registers the process lifecycle observers,
 * installs the support chat and listens for the server's forced-update event.
 *
 * <p>The system property {@code selrobex.remote.off=true} leaves the crash reporter and the
 * support-chat SDK unstarted (the e-mail and HTML support screens stand in for the chat), so that
 * runs on a development machine send nothing off it.
 */
public final class SelroBexApp extends Application {

    /** The root component; Koin's start reads it, and every screen builds its graph from it. */
    public AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        this.appComponent = new AppComponent(this);
        boolean remoteOff = Boolean.getBoolean("selrobex.remote.off");
        if (!remoteOff) {
            SentryAndroid.init(this, new AppSetupHandler(0));
        }
        Timber.plant(new SentryTree());
        DefaultContextExtKt.startKoin(new DispatchLambda(16, this));

        Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
        lifecycle.addObserver(this.appComponent.appLifecycleObserver());
        lifecycle.addObserver(this.appComponent.networkObserver());
        lifecycle.addObserver(this.appComponent.appTrialStateObserver());

        PrintService supportChat = remoteOff ? new SupportActivityLauncher(0) : new IntercomChatService();
        supportChat.setApp(this);
        SavedStateUtils.instance = supportChat;

        // The server's "system.update-app" event opens the forced-update screen.
        new AppUpdateEventHandler(this.appComponent.eventBrokerProvider.get(), this).start();
    }
}
