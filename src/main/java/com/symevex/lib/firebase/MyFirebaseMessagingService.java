package com.symevex.lib.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.symevex.R;
import com.symevex.lib.activity.MainActivity;
import com.symevex.lib.utils.PrefsHelper;

import java.util.Random;

/**
 * Handles FCM messages and token refreshes: shows a notification for notification payloads and
 * schedules background work for data payloads.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // Logs the data map only, which is empty for notification-only messages.
        Log.d(TAG, "onMessageReceived() called with: remoteMessage = [" + remoteMessage.getData() + "]");

        // Data-only messages carry no notification payload.
        if (remoteMessage.getNotification() != null) {
            String strBody = remoteMessage.getNotification().getBody();
            sendNotification(strBody);
        }

        // A message can carry both payloads, so both branches may run.
        if (remoteMessage.getData().size() > 0) {
            scheduleJob();
        }
    }


    /**
     * Called when the FCM token is refreshed.
     */
    @Override
    public void onNewToken(String token) {
        Log.e(TAG, "Refreshed token");

        sendRegistrationToServer(token);
    }

    /**
     * Schedule async work using WorkManager.
     */
    private void scheduleJob() {
        // The work runs only when a network connection is available.
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        OneTimeWorkRequest myWork =
                new OneTimeWorkRequest.Builder(MyWorker.class).setConstraints(constraints).build();
        // With a fixed name and KEEP, a new request is dropped while an earlier one is still
        // pending, so bursts of messages give one run.
        String MYJOBTAG = "my-job-tag";
        WorkManager.getInstance(this)
                .enqueueUniqueWork(MYJOBTAG, ExistingWorkPolicy.KEEP, myWork);
    }

    private void handleNow() {
    }

    /**
     * Stores the new token in the preferences.
     *
     * @param token The new token.
     */
    private void sendRegistrationToServer(String token) {
        // The token is only stored locally; sending it to a server has to happen elsewhere.
        PrefsHelper.saveFCMKey(token);
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageBody FCM message body received.
     */
    private void sendNotification(String messageBody) {
        Intent intent = new Intent(this, MainActivity.class);
        // MainActivity reads the body from this extra.
        intent.putExtra("NotificationFragment", messageBody);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // A random request code gives each notification its own PendingIntent carrying its own
        // extra; FLAG_IMMUTABLE is required on Android 12 and up.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, new Random().nextInt() /* Request code */, intent,
                PendingIntent.FLAG_IMMUTABLE);

        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.mipmap.logo_registered)
                        .setContentTitle(getString(R.string.app_name))
                        .setContentText(messageBody)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody))
                        .setGroup("Parking Update")
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating an existing channel again does nothing, so this is safe to repeat on every
            // message.
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // A random id keeps each message as its own notification instead of replacing the previous
        // one.
        notificationManager.notify(new Random().nextInt(), notificationBuilder.build());
    }
}
