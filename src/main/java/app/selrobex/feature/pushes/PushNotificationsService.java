/*
 * onStartCommand is the only entry point. It reads the component from the Application, then either
 * tears down, or goes foreground and subscribes again. The one live Rx subscription is kept in a
 * field that onDestroy disposes.
 */
package app.selrobex.feature.pushes;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.core.app.ServiceCompat;

import app.selrobex.android.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

import unnamed.AppComponent;
import unnamed.AppContainers;
import unnamed.RealtimeService;

/**
 * Keeps the tablet live: a foreground service that holds the realtime channel of the
 * selected restaurant (preference restr_id) while the app runs. Action START (sent on every app
 * foreground and when a restaurant is chosen) subscribes the channel, or moves it to the newly
 * chosen restaurant; action STOP leaves it and ends the service.
 */
public final class PushNotificationsService extends Service {
    public static final String ACTION_START = "START";
    public static final String ACTION_STOP = "STOP";
    public static final String CHANNEL_ID = "realtime";
    public static final int NOTIFICATION_ID = 1001;

    private Disposable subscription;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, which the system passes when it restarts a sticky service, is treated as
        // START, so a restarted service subscribes again.
        String action = intent != null ? intent.getAction() : ACTION_START;
        AppComponent component = AppContainers.from(getApplication());
        RealtimeService realtime = component.realtimeService();
        if (ACTION_STOP.equals(action)) {
            realtime.stop();
            // Passing true also removes the ongoing notification before the service stops itself.
            stopForeground(true);
            stopSelf();
            return START_NOT_STICKY;
        }
        // The service goes foreground before the restaurant check, so it is in the foreground even
        // when it returns early below.
        startInForeground();
        String restaurantId = component.pushServiceStarter().preferences.getString("restr_id", null);
        // With no restaurant the service stays running as sticky, and any earlier subscription is
        // left as it is.
        if (restaurantId == null) {
            Timber.Forest.w("push service started without a selected restaurant");
            return START_STICKY;
        }
        // The previous subscription is disposed before the new one is made, so moving to another
        // restaurant leaves one active subscription.
        if (this.subscription != null) {
            this.subscription.dispose();
        }
        this.subscription = realtime.subscribe(restaurantId)
                .subscribeOn(Schedulers.io())
                .subscribe(() -> Timber.Forest.d("realtime channel of restaurant %s subscribed", restaurantId),
                        error -> Timber.Forest.e(error, "realtime subscription failed"));
        return START_STICKY;
    }

    private void startInForeground() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // The channel is created only on the first start; later starts find it through
            // getNotificationChannel. Channels exist only from Android O, hence the version check.
            if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.notification_channel_realtime),
                        NotificationManager.IMPORTANCE_MIN));
            }
        }
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(getString(R.string.notification_realtime_title))
                .setOngoing(true)
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .build();
        // Android Q and later take an explicit foreground service type; older versions are passed
        // 0.
        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC : 0;
        ServiceCompat.startForeground(this, NOTIFICATION_ID, notification, type);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is driven only through start intents.
        return null;
    }

    @Override
    public void onDestroy() {
        // Disposing here ends the realtime subscription whenever the service is destroyed,
        // including after STOP calls stopSelf.
        if (this.subscription != null) {
            this.subscription.dispose();
        }
        super.onDestroy();
    }
}
