package one.paketvpn.android

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.app.Notification
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.runBlocking
import unnamed.cu0
import unnamed.updateDownloadContinuation

/**
 * Downloads an offered release in the background (see UpdateDownloadContinuation.kt) under a
 * foreground notification that shows the percentage.
 */
class UpdateDownloadWorker(context: Context, params: WorkerParameters) : ListenableWorker(context, params) {
    override fun doWork(): ListenableWorker.Result = runBlocking { updateDownloadContinuation() }

    fun createProgressForegroundInfo(percent: Int): cu0 {
        val context = applicationContext
        val open = PendingIntent.getActivity(
            context,
            0,
            Intent(context, MainActivity::class.java).setAction("one.paketvpn.android.OPEN_UPDATE"),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val notification = Notification.Builder(context, "paketvpn_updates")
            .setSmallIcon(R.drawable.ic_paket_notification)
            .setContentTitle("Скачивание обновления")
            .setContentText("$percent%")
            .setProgress(100, percent.coerceIn(0, 100), false)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setContentIntent(open)
            .build()
        return cu0(7313, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
    }
}
