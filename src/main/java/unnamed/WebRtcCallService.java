/*
 * Runs as a started foreground service whose notification and foreground types follow the
 * microphone and camera booleans in the start intent, publishing the types in the static
 * serviceFlag until destroy resets it to 0. A start with neither flag stops the service instead.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

/**
 * Foreground service that keeps a page's WebRTC call (microphone and/or camera, extras
 * "microphone" and "camera") running while the app is in the background. WebRtcCallManager
 * starts and stops it.
 */
public class WebRtcCallService extends Service {
    /** Foreground service types of the running call; 0 while no call is held. */
    public static int serviceFlag;
    public static final String CHANNEL_ID = "webrtc_call";
    public static final int NOTIFICATION_ID = 0x5752;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent reads as neither microphone nor camera, so such a start stops the service.
        boolean microphone = intent != null && intent.getBooleanExtra("microphone", false);
        boolean camera = intent != null && intent.getBooleanExtra("camera", false);
        if (!microphone && !camera) {
            stopSelf();
            return START_NOT_STICKY;
        }
        NotificationManager manager = getSystemService(NotificationManager.class);
        // Notification channels exist only from API 26; recreating an existing channel id does not
        // add a second one.
        if (Build.VERSION.SDK_INT >= 26 && manager != null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Calls", NotificationManager.IMPORTANCE_LOW));
        }
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(this, CHANNEL_ID) : new Notification.Builder(this);
        Notification notification = builder
                .setSmallIcon(getApplicationInfo().icon)
                .setContentTitle(camera ? "Video call in progress" : "Call in progress")
                .setOngoing(true)
                .build();
        // Both flags set give MICROPHONE | CAMERA, so one call can hold both types.
        int types = (microphone ? ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE : 0)
                | (camera ? ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA : 0);
        if (Build.VERSION.SDK_INT >= 30) {
            startForeground(NOTIFICATION_ID, notification, types);
        } else {
            startForeground(NOTIFICATION_ID, notification);
        }
        // Set only after startForeground returns, so a start that throws leaves the previous
        // value.
        serviceFlag = types;
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        serviceFlag = 0;
        // true also removes the ongoing notification.
        stopForeground(true);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Null means the service cannot be bound, only started.
        return null;
    }
}
