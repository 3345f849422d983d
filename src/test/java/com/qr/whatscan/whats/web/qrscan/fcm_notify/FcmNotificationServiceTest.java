/*
 * Delivers a data message straight to FcmNotificationService under Robolectric and checks what the
 * notification manager then holds. deliver() starts the app, writes the premium flag, and builds a
 * message whose images come from the local content server. It then returns every posted
 * notification. One test expects a single notification with the message's title, text and channel
 * for a non-premium user; the other expects that a premium user gets none with this message's
 * title.
 */
package com.qr.whatscan.whats.web.qrscan.fcm_notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;
import com.qr.whatscan.whats.web.qrscan.FromStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import notifier.PremiumStore;

@RunWith(RobolectricTestRunner.class)
public class FcmNotificationServiceTest {

    private List<Notification> deliver(boolean premium, String title) throws Exception {
        FromStart.home();
        FcmNotificationService service = Robolectric.buildService(FcmNotificationService.class).create().get();
        // The cached store is cleared, and the flag is written with commit(), which saves
        // synchronously, before the message arrives. That way a store from an earlier test cannot
        // answer for this one.
        PremiumStore.instance = null;
        service.getSharedPreferences("PremiumStore", Context.MODE_PRIVATE).edit().putBoolean("is_premium", premium).commit();
        // The local content server (the start points the remote config at it) serves the images.
        String media = System.getProperty("remoteconfig.soundServerUrl") + "media/";
        // Delivered as the system's messaging event would: a data message with the keys the service reads.
        RemoteMessage message = new RemoteMessage.Builder("app@fcm.googleapis.com")
                .addData("icon", media + "icon.png?colour=3366CC")
                .addData("title", title)
                .addData("short_desc", "Try the new scanner")
                .addData("long_desc", "")
                .addData("feature", media + "feature.png?colour=CC6633")
                .addData("app_url", "https://play.google.com/store/apps/details?id=com.example.other")
                .build();
        service.onMessageReceived(message);
        FromStart.idle(1);
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // The shadow manager's list holds every notification posted in this test, not only this
        // message's.
        return shadowOf(manager).getAllNotifications();
    }

    @Test
    public void dataMessagePostsNotificationWithTitleAndText() throws Exception {
        List<Notification> posted = deliver(false, "New tool");
        assertEquals(1, posted.size());
        assertEquals("New tool", posted.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Try the new scanner", posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("My_What_channel", posted.get(0).getChannelId());
    }

    @Test
    public void premiumUserGetsNoNotification() throws Exception {
        // Glide may still re-post another test's notification when its image arrives: only this message's title counts.
        for (Notification posted : deliver(true, "Premium tool")) {
            // String.valueOf turns a missing title into the text "null" rather than failing.
            assertFalse("Premium tool".equals(String.valueOf(posted.extras.getCharSequence(Notification.EXTRA_TITLE))));
        }
    }
}
