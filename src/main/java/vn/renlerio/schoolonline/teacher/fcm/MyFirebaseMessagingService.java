/*
 * Turns each data push into a Notification object, shows it in the system tray, then tells open
 * screens on the main thread. onCreate must inject dataManager first, because both building the
 * tap intent and the chat lookup read it. Only data pushes are handled here, and every step uses
 * the one parsed notification and the id it was shown under.
 */
package vn.renlerio.schoolonline.teacher.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Random;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import vn.renlerio.schoolonline.teacher.Application;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.data.Events;
import vn.renlerio.schoolonline.teacher.data.model.Contact;
import vn.renlerio.schoolonline.teacher.data.model.Notification;
import vn.renlerio.schoolonline.teacher.data.network.api.AppApi;
import vn.renlerio.schoolonline.teacher.di.component.DaggerActivityComponent;
import vn.renlerio.schoolonline.teacher.di.module.ActivityModule;
import vn.renlerio.schoolonline.teacher.utils.NotificationUtils;

/**
 * Receives the pushes. A data message carries a notification's fields (the same keys as the
 * notification list, e.g. notification_type, title, body, object_id, conversation_id); it is shown
 * as a system notification whose tap opens its target screen, or HomeActivity with the
 * notification's extras (see NotificationUtils.getPendingIntent). Open screens are told too: the
 * notification list reloads, a bus attendance screen refreshes its students, and the legacy chat
 * list marks the sender of an offline chat message.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Filled by the component in onCreate before any message arrives; used for the tap intent, the
     * chat mode check and the contact lookup.
     */
    @Inject
    DataManager dataManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // A service has no screen: the activity module takes none and none of its bindings needs one.
        DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(null))
                .applicationComponent(((Application) getApplication()).getComponent())
                .build()
                .inject(this);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        // Stops before parsing, so no event is posted for such a message either.
        if (data == null || data.isEmpty()) {
            // A notification message is shown by the system itself while the app is in the
            // background.
            return;
        }
        // Push data is a flat map of strings, so it is copied into a JsonObject to reuse the same
        // Gson mapping as the API; Gson turns numeric strings into the numeric fields.
        JsonObject fields = new JsonObject();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            fields.addProperty(entry.getKey(), entry.getValue());
        }
        Notification notification = AppApi.gson.fromJson(fields, Notification.class);
        // An unknown type has no id of its own to fall back on.
        int notificationId = notification.getType() == null ? new Random().nextInt() : notification.getId();
        showNotification(notification, notificationId);
        postEvents(notification, notificationId);
    }

    private void showNotification(Notification notification, int notificationId) {
        // An untyped push, or a type for which no channel is returned, falls back to
        // DEFAULT_CHANNEL, which is created here before the builder uses it.
        NotificationChannel channel = notification.getType() == null ? null
                : NotificationUtils.getNotificationChannel(this, notification);
        String channelId = channel != null ? channel.getId() : NotificationUtils.DEFAULT_CHANNEL;
        if (channel == null) {
            NotificationUtils.createNotificationChanel(this, NotificationUtils.DEFAULT_CHANNEL,
                    NotificationUtils.DEFAULT_CHANNEL + " notification", NotificationUtils.DEFAULT_CHANNEL);
        }
        // BigTextStyle lets a long body show in full when expanded, and auto cancel dismisses the
        // notification once tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(getApplicationInfo().icon)
                .setContentTitle(notification.getTitle())
                .setContentText(notification.getBody())
                .setStyle(new NotificationCompat.BigTextStyle().bigText(notification.getBody()))
                .setAutoCancel(true)
                .setContentIntent(NotificationUtils.getPendingIntent(this, dataManager, notification));
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Without the system service nothing is shown, but postEvents still runs.
        if (manager != null) {
            manager.notify(notificationId, builder.build());
        }
    }

    /**
     * Posted on the main thread, since the subscribers update their views.
     */
    private void postEvents(Notification notification, int notificationId) {
        new Handler(Looper.getMainLooper()).post(() -> {
            EventBus bus = EventBus.getDefault();
            // Sent for every push, so an open notification list reloads whatever the type.
            bus.post(new Events.OnReloadNotification());
            Notification.Type type = notification.getType();
            if (type == Notification.Type.NOTIFICATION_MANAGER_BUS_ATTENDANCE
                    || type == Notification.Type.NOTIFICATION_BUS_ATTENDANCE) {
                // Carries the title and the same id the notification was shown under.
                bus.post(new Events.RefreshBusStudentList(notification.getTitle(), notificationId));
            } else if (type == Notification.Type.NOTIFICATION_CHAT_OFFLINE
                    && !dataManager.useFlutterChat() && notification.getObjectId() != null) {
                // Reached only with the legacy chat and a sender id; when getContact returns null,
                // nothing is posted.
                Contact contact = dataManager.getContact(notification.getObjectId());
                if (contact != null) {
                    bus.post(new Events.ContactHasMessage(contact));
                }
            }
        });
    }
}
