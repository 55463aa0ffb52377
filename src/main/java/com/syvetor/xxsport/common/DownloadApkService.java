/*
 * Downloads an APK from the URL in the start intent, shows progress in a notification, then
 * launches the system installer on the saved file. onHandleIntent runs on the IntentService worker
 * thread. It builds a channel notification builder on Android O and later, or a compat builder
 * below that, then streams the response into app-specific external storage. It calls
 * updateProgress whenever the whole-number percentage changes, and updateProgress repeats the same
 * SDK check so it uses the builder that was created. The notification is cancelled after the
 * installer starts; on any exception the error is only logged and the streams are closed.
 */
package com.syvetor.xxsport.common;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadApkService extends IntentService {
    private static final String TAG = "DownloadService";
    /**
     * notify() in updateProgress and cancel() after the download both use this id, so they address
     * the same notification.
     */
    private static final int NOTIFICATION_ID = 0;        //通知id
    /**
     * Bytes read per pass of the copy loop: 10240.
     */
    private static final int BUFFER_SIZE = 10 * 1024; // 10k

    private NotificationManager mNotifyManager;
    private Notification.Builder mBuilder;
    private NotificationCompat.Builder mBuilder_25;

    private String channel_name = "xxsport_channel";
    /**
     * Used both to create the channel and to build the notification, so the two must stay equal.
     */
    private String channel_id = "xxsport_channel_1";

    public DownloadApkService() {
        super("DownloadApkService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        //获取到传来的APP_NAME和下载地址，再初始化NotificationManager
        String appName = intent.getStringExtra("appName");
        String apkUrl = intent.getStringExtra("apkUrl");

        // A null or empty appName falls back to the application label for the notification title.
        if (appName == null || appName.equals("")) {
            appName = getString(getApplicationInfo().labelRes);
        }
        mNotifyManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel chan = new NotificationChannel(channel_id, channel_name, NotificationManager.IMPORTANCE_HIGH);
            mNotifyManager.createNotificationChannel(chan);
            mBuilder = getChannelNotification(appName,"下载中");
        }else {
            mBuilder_25 = getNotification_25(appName,"下载中");
        }

        //参数准备完成，开始执行下载操作
        HttpURLConnection httpConnection = null;
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            URL url = new URL(apkUrl);
            httpConnection = (HttpURLConnection) url.openConnection();
            httpConnection.setRequestMethod("GET");
            httpConnection.setDoOutput(false);
            // Ten-second limits on connecting and on each read.
            httpConnection.setConnectTimeout(10 * 1000);
            httpConnection.setReadTimeout(10 * 1000);
            httpConnection.setRequestProperty("Connection", "Keep-Alive");
            httpConnection.setRequestProperty("Charset", "UTF-8");
            // Asks for an uncompressed body so that Content-Length matches the bytes read, which
            // the percentage depends on.
            httpConnection.setRequestProperty("Accept-Encoding", "identity");
            httpConnection.connect();

            //获取到文件的大小
            long lengthOfFile = httpConnection.getContentLength();
            long total = 0;

            is = httpConnection.getInputStream();

            // App-specific external directory. mkdirs creates it on first use.
            File dir = this.getExternalFilesDir("upgrade_apk");
            if (!dir.exists()) {
                dir.mkdirs();
            }

            // The file name is the text after the last slash. A URL ending in /app-release.apk
            // saves as app-release.apk and overwrites any earlier file of that name.
            String apkName = apkUrl.substring(apkUrl.lastIndexOf("/") + 1, apkUrl.length());

            File file = new File(dir, apkName);
            fos = new FileOutputStream(file);

            byte buf[] = new byte[BUFFER_SIZE];
            int len;
            int progress = 0;

            //文件写到本地
            int oldSoFar = 0;
            // The percentage is total*100/length in long arithmetic, so 5,120,000 of 10,240,000
            // bytes gives 50. The notification only updates when that whole number changes, not on
            // every 10 KB read.
            while ((len = is.read(buf)) != -1) {
                total += len;
                fos.write(buf, 0, len);
                //计算下载进度
                progress = (int)((total*100)/lengthOfFile);
                if (oldSoFar != progress) {
                    oldSoFar = progress;
                    //进度变化时更新通知栏
                    updateProgress(progress);
                }
            }

            //安装apk
            installAPk(file);

            //移除下载通知
            mNotifyManager.cancel(NOTIFICATION_ID);
        } catch (Exception e) {
            // Any failure ends here, including a bad URL or a read timeout. Neither the install
            // nor the notification cancel runs.
            Log.e(TAG, "download apk file error");
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Used on Android O and later. setOnlyAlertOnce keeps the repeated progress posts from
     * alerting again.
     */
    public Notification.Builder getChannelNotification(String title, String content){
        return new Notification.Builder(getApplicationContext(),channel_id)
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(getApplicationInfo().icon)
                .setOnlyAlertOnce(true)
                .setAutoCancel(true);
    }

    /**
     * Compat builder without a channel, used below Android O.
     */
    public NotificationCompat.Builder getNotification_25(String title, String content){
        return new NotificationCompat.Builder(getApplicationContext())
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(getApplicationInfo().icon)
                .setOnlyAlertOnce(true)
                .setAutoCancel(true);
    }

    /**
     * 更新进度
     */
    private void updateProgress(int progress) {
        //点击通知栏会执行的意图事件（空意图）
        PendingIntent pendingintent = PendingIntent.getActivity(this, 0, new Intent(),
                PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Same SDK test as in onHandleIntent, so the builder used here is the one created there.
        // The content intent wraps an empty Intent.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mBuilder.setProgress(100, progress, false);
            mBuilder.setContentIntent(pendingintent);
            mNotifyManager.notify(NOTIFICATION_ID, mBuilder.build());
        }else {
            mBuilder_25.setProgress(100, progress, false);
            mBuilder_25.setContentIntent(pendingintent);
            mNotifyManager.notify(NOTIFICATION_ID, mBuilder_25.build());
        }
    }

    private void installAPk(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);

        // The authority must match the FileProvider declared in the app manifest. The content URI
        // plus the read-grant flag lets the installer read a file in app storage.
        Uri apkUri = FileProvider.getUriForFile(this, "com.syvetor.xxsport.fileprovider", file);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        // Needed because the activity is started from a Service rather than an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

}
