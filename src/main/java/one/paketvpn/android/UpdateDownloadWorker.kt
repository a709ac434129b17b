/*
 * Runs the release download synchronously on the worker's thread and mirrors its progress into the
 * "paketvpn_updates" preferences: "running" at 0 when it starts, "running" with the percent on
 * each progress report, then "succeeded" or "failed" at the end. createProgressForegroundInfo
 * builds the foreground notification for that progress separately.
 */
package one.paketvpn.android

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.app.Notification
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.runBlocking
import unnamed.WorkData
import unnamed.cu0
import unnamed.updateDownloadContinuation

/**
 * Downloads an offered release in the background (see UpdateDownloadContinuation.kt) under a
 * foreground notification that shows the percentage.
 */
class UpdateDownloadWorker(context: Context, params: WorkerParameters) : ListenableWorker(context, params) {
    // The outcome is also noted in the "paketvpn_updates" preferences, where UpdateManager reads it.
    override fun doWork(): ListenableWorker.Result {
        note("running", 0)
        val result = try {
            runBlocking { updateDownloadContinuation() }
        } catch (e: Throwable) {
            // A thrown download is still recorded as failed before it propagates, and -1 leaves
            // the last stored percent in place.
            note("failed", -1)
            throw e
        }
        // Only a result whose kind is 0 counts as success; any other kind is noted as failed.
        note(if (result.kind == 0) "succeeded" else "failed", -1)
        return result
    }

    override fun setProgress(data: WorkData) {
        super.setProgress(data)
        // A report without a numeric "percent" value is stored as 0.
        note("running", (data.values["percent"] as? Number)?.toInt() ?: 0)
    }

    private fun note(state: String, percent: Int) {
        val edit = applicationContext.getSharedPreferences("paketvpn_updates", 0).edit().putString("download_state", state)
        if (percent >= 0) edit.putInt("download_percent", percent)
        edit.apply()
    }

    fun createProgressForegroundInfo(percent: Int): cu0 {
        val context = applicationContext
        // Tapping the notification opens MainActivity with the OPEN_UPDATE action.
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
