package com.qr.whatscan.whats.web.qrscan.fcm_notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import notifier.PremiumStore;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FcmNotificationServiceTest {

    private List<Notification> deliver(boolean premium) {
        FcmNotificationService service = Robolectric.buildService(FcmNotificationService.class).create().get();
        PremiumStore.instance = null;
        service.getSharedPreferences("PremiumStore", Context.MODE_PRIVATE).edit().putBoolean("is_premium", premium).commit();
        // Delivered as the system's messaging event would: a data message with the keys the service reads.
        RemoteMessage message = new RemoteMessage.Builder("app@fcm.googleapis.com")
                .addData("icon", "http://localhost:9/icon.png")
                .addData("title", "New tool")
                .addData("short_desc", "Try the new scanner")
                .addData("long_desc", "")
                .addData("feature", "http://localhost:9/feature.png")
                .addData("app_url", "https://play.google.com/store/apps/details?id=com.example.other")
                .build();
        service.onMessageReceived(message);
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications();
    }

    @Test
    public void dataMessagePostsNotificationWithTitleAndText() {
        List<Notification> posted = deliver(false);
        assertEquals(1, posted.size());
        assertEquals("New tool", posted.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Try the new scanner", posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("My_What_channel", posted.get(0).getChannelId());
    }

    @Test
    public void premiumUserGetsNoNotification() {
        assertTrue(deliver(true).isEmpty());
    }
}
