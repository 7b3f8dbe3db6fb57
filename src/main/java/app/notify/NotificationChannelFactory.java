/*
 * Builds an Android notification channel from a caller's id and importance, always using one fixed
 * display name.
 */
package app.notify;

import android.app.NotificationChannel;

public abstract class NotificationChannelFactory {
    public static NotificationChannel createChannel(int importance, String id) {
        return new NotificationChannel(id, "com.luck.picture.lib", importance);
    }
}
