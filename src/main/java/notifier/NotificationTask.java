/*
 * Carries one pushed message's values in final fields and, when run, passes them unchanged to
 * FcmNotificationService.showNotification, so each task shows exactly the values it was built
 * with.
 */
package notifier;

import com.qr.whatscan.whats.web.qrscan.fcm_notify.FcmNotificationService;

/**
 * Shows one pushed notification on the main thread, with the values the service read from the message.
 */
public final class NotificationTask implements Runnable {
    public final FcmNotificationService service;
    public final String icon;
    public final String title;
    public final String shortDesc;
    public final String longDesc;
    public final String feature;
    public final String appUrl;
    public final int notificationId;

    /**
     * The arguments follow showNotification's parameter order; swapping two of the strings still
     * compiles but puts them in the wrong places in the notification.
     */
    public NotificationTask(FcmNotificationService service, String icon, String title, String shortDesc, String longDesc, String feature, String appUrl, int notificationId) {
        this.service = service;
        this.icon = icon;
        this.title = title;
        this.shortDesc = shortDesc;
        this.longDesc = longDesc;
        this.feature = feature;
        this.appUrl = appUrl;
        this.notificationId = notificationId;
    }

    @Override
    public void run() {
        service.showNotification(icon, title, shortDesc, longDesc, feature, appUrl, notificationId);
    }
}
