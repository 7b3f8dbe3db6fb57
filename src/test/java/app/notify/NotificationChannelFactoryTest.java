/*
 * Creates a low-importance channel with id scan through NotificationChannelFactory, registers it
 * with the application's NotificationManager, and reads it back by id. It checks the channel name
 * the factory sets and that the importance is kept.
 */
package app.notify;

import static org.junit.Assert.assertEquals;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationChannelFactoryTest {
    @Test
    public void createdChannelRegistersWithTheNotificationManager() {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        manager.createNotificationChannel(NotificationChannelFactory.createChannel(NotificationManager.IMPORTANCE_LOW, "scan"));
        NotificationChannel channel = manager.getNotificationChannel("scan");
        assertEquals("com.luck.picture.lib", channel.getName());
        assertEquals(NotificationManager.IMPORTANCE_LOW, channel.getImportance());
    }
}
