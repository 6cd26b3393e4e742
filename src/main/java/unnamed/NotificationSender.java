/*
 * Turns an order-cancelled notice into a system notification plus a broker event. send returns a
 * lazy Completable; on each subscription it runs post and then pushes a CancelledOrderEvent to the
 * broker's subject, in that order. post checks whether notifications are enabled, makes sure the
 * channel exists, builds a tap intent for the order details screen and posts under the notice's
 * notificationId, so each order maps to one notification.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import app.selrobex.android.R;
import app.selrobex.feature.orders.details.OrderDetailsActivity;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

/**
 * Posts the app's order notifications on the "orders" channel (created on first use). Tapping a
 * notification opens the order. Without the notification permission nothing is posted. The
 * cancellation also goes to the event broker (CancelledOrderEvent), whence an open orders dashboard
 * shows its cancelled-order alert.
 */
public final class NotificationSender {
    public static final String CHANNEL_ID = "orders";

    public final Context appContext;
    public final ReactiveHolder eventBroker;

    public NotificationSender(Context appContext, ReactiveHolder eventBroker) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(eventBroker, "eventBroker");
        // Keeps the application context, so this long-lived sender holds no activity; it falls
        // back to the passed context if that returns null.
        this.appContext = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
        this.eventBroker = eventBroker;
    }

    public Completable send(OrderCancelledNotification notification) {
        Intrinsics.checkNotNullParameter(notification, "notification");
        // Nothing runs until subscribed. The broker event is sent even when post returns early
        // with notifications off; an exception other than SecurityException from post skips the
        // event and errors the Completable.
        return Completable.fromAction(() -> {
            post(notification);
            this.eventBroker.subject.onNext(new CancelledOrderEvent(new DelegatingHandler().buildOrder(notification.order, false, false)));
        });
    }

    private void post(OrderCancelledNotification notification) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(this.appContext);
        if (!manager.areNotificationsEnabled()) {
            Timber.Forest.w("order cancelled notification not shown: notifications are off");
            return;
        }
        // On API 26 and later the channel must exist before notify, or nothing appears.
        ensureChannel();
        Order2 order = notification.order;
        Intent open = new Intent(this.appContext, OrderDetailsActivity.class).putExtra("arg.order_id", order.orderId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The notificationId doubles as the request code, so each order keeps its own
        // PendingIntent; FLAG_UPDATE_CURRENT refreshes the extras of an existing one.
        PendingIntent contentIntent = PendingIntent.getActivity(this.appContext, notification.notificationId(), open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        String title = this.appContext.getString(R.string.notification_order_cancelled_title, order.orderNumber);
        // A null brand or customer is passed as an empty string, so the text never shows null.
        String text = this.appContext.getString(R.string.notification_order_cancelled_text, order.providerBrand != null ? order.providerBrand : "",
                order.customerName != null ? order.customerName : "");
        android.app.Notification built = new NotificationCompat.Builder(this.appContext, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .build();
        try {
            manager.notify(notification.notificationId(), built);
        } catch (SecurityException e) {
            Timber.Forest.w(e, "order cancelled notification not shown");
        }
    }

    private void ensureChannel() {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = (NotificationManager) this.appContext.getSystemService(Context.NOTIFICATION_SERVICE);
            // Creating the channel only when it is missing leaves an existing channel, with any
            // settings the user changed, as it is.
            if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
                NotificationChannel channel = new NotificationChannel(CHANNEL_ID, this.appContext.getString(R.string.notification_channel_orders),
                        NotificationManager.IMPORTANCE_HIGH);
                manager.createNotificationChannel(channel);
            }
        }
    }
}
