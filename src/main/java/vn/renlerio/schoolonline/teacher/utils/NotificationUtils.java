/*
 * Builds Android notification channels and the intents that open when a notification is tapped.
 * Each notification type maps to a channel id and a localized channel name. getNotificationChannel
 * creates the channel from those values and then reads it back from the system. getPendingIntent
 * asks getTargetIntent for a type-specific screen; when none is produced, it opens HomeActivity
 * with the notification as extras and as JSON. createNotificationChanel does nothing below Android
 * O.
 */
package vn.renlerio.schoolonline.teacher.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import java.util.Random;

import org.greenrobot.eventbus.EventBus;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.data.Events;
import vn.renlerio.schoolonline.teacher.data.model.Notification;
import vn.renlerio.schoolonline.teacher.data.network.api.AppApi;
import vn.renlerio.schoolonline.teacher.ui.absent.manager.AbsentManagerActivity;
import vn.renlerio.schoolonline.teacher.ui.attendance.assessmentComment.AssessmentCommentActivity;
import vn.renlerio.schoolonline.teacher.ui.chat.ChatUtils;
import vn.renlerio.schoolonline.teacher.ui.home.HomeActivity;
import vn.renlerio.schoolonline.teacher.ui.sendNotification.history.detail.PostDetailActivity;
import vn.renlerio.schoolonline.teacher.ui.webview.BaseWebView;

public class NotificationUtils {
  /**
   * Channel ids. DEFAULT_CHANNEL is also the fallback channel name and the prefix of the
   * description that getNotificationChannel sets.
   */
  public static final String DEFAULT_CHANNEL = "SchoolOnline";
  public static final String POST_CHANNEL = "Post";
  public static final String ATTENDANCE_CHANNEL = "Attendance";
  public static final String BUS_CHANNEL = "Bus";
  public static final String ACTIVITY_CHANNEL = "Activity";
  
  /**
   * Creates the channel for the notification's type, then returns the system's stored channel for
   * that id, or null if the manager or the channel is missing. For example, a type outside the
   * switches gets SchoolOnline as both name and id.
   */
  public static NotificationChannel getNotificationChannel(Context context, @NonNull Notification notification) {
    String channelName = getChannelName(context, notification);
    NotificationUtils.createNotificationChanel(context, TextUtils.isEmpty(channelName) ? DEFAULT_CHANNEL : channelName,
        DEFAULT_CHANNEL + " notification", getChannelId(notification));
    if (!TextUtils.isEmpty(DEFAULT_CHANNEL)) {
      NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
      
      if (manager != null) {
        NotificationChannel channel = manager.getNotificationChannel(getChannelId(notification));
        if (channel != null) {
          return channel;
        }
      }
    }
    return null;
  }
  
  /**
   * On O and later, this is true only when a channel with this id exists and is not set to
   * IMPORTANCE_NONE, and an empty or null id gives false. Older versions have no channels, so the
   * app-wide notification setting is returned instead.
   */
  public static boolean isNotificationChannelEnabled(Context context, @Nullable String channelId) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      if (!TextUtils.isEmpty(channelId)) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
          NotificationChannel channel = manager.getNotificationChannel(channelId);
          return channel != null && channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
        }
      }
      return false;
    } else {
      return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
  }
  
  /**
   * Registers a default-importance channel with lights in the primary color and badges enabled.
   * Android treats registering an existing id as an update of its name and description, so
   * repeated calls do not fail.
   */
  public static void createNotificationChanel(Context context, String channelName
      , String channelDescription
      , String channelId) {
    // Channels exist only from Android O, and a null context also makes this a no-op.
    if (context == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      return;
    }
    
    NotificationManager mNotificationManager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    NotificationChannel notificationChannel;
    notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
    
    // Configure the notification channel.
    notificationChannel.setDescription(channelDescription);
    
    notificationChannel.enableLights(true);
    // Sets the notification light color for notifications posted to this
    // channel, if the device supports this feature.
    notificationChannel.setLightColor(ContextCompat.getColor(context, R.color.colorPrimary));
    
    notificationChannel.setShowBadge(true);
    
    if (mNotificationManager != null) {
      LogUtils.e("Notification channel", "Created");
      mNotificationManager.createNotificationChannel(notificationChannel);
    }
  }
  
  /**
   * Groups related types into one shared channel, so a user can mute every post-related
   * notification at once. Keep this switch in step with getChannelName.
   */
  private static String getChannelId(@NonNull Notification notification) {
    switch (notification.getType()) {
      case NOTIFICATION_MANAGER_POST:
      case NOTIFICATION_MANAGER_POST_COMMENT:
      case NOTIFICATION_MANAGER_POST_COMMENT_REPLY:
        return POST_CHANNEL;
      case NOTIFICATION_MANAGER_HOMEROOM_CLASS_ATTENDANCE:
      case NOTIFICATION_MANAGER_COURSE_ATTENDANCE:
        return ATTENDANCE_CHANNEL;
      case NOTIFICATION_MANAGER_BUS_ALERT:
      case NOTIFICATION_MANAGER_BUS_ATTENDANCE:
        return BUS_CHANNEL;
      case NOTIFICATION_MANAGER_COURSE_DAILY_COMMENT:
      case NOTIFICATION_MANAGER_HOMEROOM_CLASS_DAILY_COMMENT:
        return ACTIVITY_CHANNEL;
      default:
        return DEFAULT_CHANNEL;
    }
  }
  
  /**
   * Null for types without a dedicated channel, which getNotificationChannel turns into
   * DEFAULT_CHANNEL.
   */
  @Nullable
  public static String getChannelName(Context context, @NonNull Notification notification) {
    switch (notification.getType()) {
      case NOTIFICATION_MANAGER_POST:
      case NOTIFICATION_MANAGER_POST_COMMENT:
      case NOTIFICATION_MANAGER_POST_COMMENT_REPLY:
        return context.getString(R.string.post);
      case NOTIFICATION_MANAGER_HOMEROOM_CLASS_ATTENDANCE:
      case NOTIFICATION_MANAGER_COURSE_ATTENDANCE:
        return context.getString(R.string.attendance);
      case NOTIFICATION_MANAGER_BUS_ALERT:
      case NOTIFICATION_MANAGER_BUS_ATTENDANCE:
        return context.getString(R.string.module_bus);
      case NOTIFICATION_MANAGER_COURSE_DAILY_COMMENT:
      case NOTIFICATION_MANAGER_HOMEROOM_CLASS_DAILY_COMMENT:
        return context.getString(R.string.module_daily_activities);
      default:
        return null;
    }
  }
  
  /**
   * Wraps the target intent for a notification tap. If getTargetIntent gives null, HomeActivity
   * receives the title, the body and the whole notification serialized with AppApi.gson.
   */
  public static PendingIntent getPendingIntent(@NonNull Context context, @NonNull DataManager dataManager, @NonNull Notification notification) {
    Intent intent = getTargetIntent(context, dataManager, notification);
    if (intent == null) {
      intent = new Intent(context, HomeActivity.class);
      intent.putExtra("notificationTitle", notification.getTitle());
      intent.putExtra("notificationContent", notification.getBody());
      intent.putExtra("notification", AppApi.gson.toJson(notification));
    }
    // A random request code keeps each PendingIntent distinct, so a later notification does not
    // reuse the extras of an earlier one whose intent compares equal.
    return PendingIntent.getActivity(context, new Random().nextInt(), intent, 1 | PendingIntent.FLAG_IMMUTABLE);
  }
  
  /**
   * Returns the screen for the notification's type, or null when the type is null or unhandled.
   * For an unhandled type it also posts a sticky NotificationInHandler event, so a subscriber
   * registered later still receives it; a null type returns before that event.
   */
  public static Intent getTargetIntent(@NonNull Context context, @NonNull DataManager dataManager, @NonNull Notification notification) {
    if (notification.getType() == null) {
      return null;
    }
    
    Intent intent = null;
    // Dispatch on the ordinal of the notification type
    switch (notification.getType().ordinal()) {
      // A non-empty url opens the web view; otherwise the post detail screen opens for objectId,
      // with isRead set to 1.
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
        String url = notification.getUrl();
        if (!TextUtils.isEmpty(url)) {
          intent = new Intent(context, BaseWebView.class);
          intent.putExtra("url", url);
        } else {
          intent = new Intent(context, PostDetailActivity.class);
          intent.putExtra("postId", notification.getObjectId());
          intent.putExtra("isRead", 1);
        }
        break;
      case 31:
        intent = new Intent(context, AbsentManagerActivity.class);
        intent.putExtra("absentId", notification.getObjectId());
        intent.putExtra("studentId", notification.getStudentId());
        break;
      case 32:
      case 49:
        // 32 and 49 share the comment screen; like is hidden and the input shows a feedback hint.
        intent = new Intent(context, AssessmentCommentActivity.class);
        intent.putExtra("contentTitle", notification.getDataTitle());
        intent.putExtra("content", notification.getDataContent());
        intent.putExtra("objectId", notification.getObjectId());
        intent.putExtra("objectType", notification.getObjectType());
        intent.putExtra("showLike", false);
        intent.putExtra("writeCommentHint", context.getString(R.string.write_feedback));
        break;
      case 46:
      case 47:
        // If ChatUtils returns null, the sticky-event path below runs.
        intent = ChatUtils.gotoChatWithNotification(notification, dataManager, context);
        break;
    }
    if (intent != null) {
      // setFlags replaces any flags already on the intent, including ones set by ChatUtils.
      // NEW_TASK lets the activity start from a non-activity context.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    } else {
      EventBus.getDefault().postSticky(new Events.NotificationInHandler(notification));
    }
    return intent;
  }
}
