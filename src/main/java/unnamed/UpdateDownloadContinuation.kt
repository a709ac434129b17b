/*
 * Downloads a release APK inside a WorkManager worker, verifying its length and SHA-256 before
 * handing it to ApkInstaller and moving it to update.apk. Bytes stream into update.part while the
 * foreground notification and progress data track the percentage. A notification reports the
 * outcome. Cancellation and errors remove the partial file.
 */
package unnamed

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.work.ListenableWorker
import androidx.work.workDataOf
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import one.paketvpn.android.MainActivity
import one.paketvpn.android.R
import one.paketvpn.android.UpdateDownloadWorker
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.concurrent.CancellationException

internal suspend fun UpdateDownloadWorker.updateDownloadContinuation(): ListenableWorker.Result {
  val context = applicationContext

  // A missing or unparsable "release" input, or a versionCode not above 45, ends the work with
  // failure before any file or network access.
  val release = runCatching { inputData.getString("release").orEmpty().parseRelease() }.getOrNull()
    ?.takeIf { it.versionCode > 45L }
    ?: return ListenableWorker.Result.failure()

  val updates = File(context.cacheDir, "updates").also(File::mkdirs)
  val part = File(updates, "update.part")
  val apk = File(updates, "update.apk")

  try {
    // The worker is promoted to the foreground at 0% before the connection opens, so the download
    // runs under a visible notification.
    setForeground(createProgressForegroundInfo(0))

    val connection = (URL(release.url).openConnection() as HttpURLConnection)
      .apply {
        connectTimeout = 10_000
        readTimeout = 30_000
        // Redirects are not followed, so any 3xx reply fails the HTTP 200 check below.
        instanceFollowRedirects = false
        useCaches = false
        setRequestProperty("Cache-Control", "no-cache")
      }

    // The connection is released on every failure once it has been opened.
    try {
      if (connection.responseCode != HttpURLConnection.HTTP_OK) error("Check failed.")

      val digest = MessageDigest.getInstance("SHA-256")
      var total = 0L
      var lastPercent = -1

      connection.inputStream.use { input ->
        part.outputStream().use { output ->
          val buffer = ByteArray(64 * 1024)
          while (true) {
            // Throws CancellationException when the work is stopped, which the outer handler
            // catches to delete update.part.
            currentCoroutineContext().ensureActive()
            val read = input.read(buffer)
            if (read < 0) break

            total += read
            // Aborts as soon as the body exceeds the declared size, rather than after reading it
            // all.
            if (total > release.size) error("Check failed.")

            output.write(buffer, 0, read)
            digest.update(buffer, 0, read)

            // With a size of 200 and 50 bytes read, percent is 25. Progress and the notification
            // change only when this integer changes, so there are at most 101 updates.
            val percent = ((total * 100) / release.size).toInt()
            if (percent != lastPercent) {
              lastPercent = percent
              setProgress(workDataOf("percent" to percent))
              setForeground(createProgressForegroundInfo(percent))
            }
          }
        }
      }

      if (total != release.size) error("Check failed.")

      // Produces lowercase hex, so release.sha256 must be lowercase to match.
      val sha256 = digest.digest().joinToString("") { "%02x".format(it) }
      if (sha256 != release.sha256) error("Check failed.")

      // Install is called on update.part, before the rename, and only after size and hash both
      // match.
      ApkInstaller.install(context, part, release.versionCode)

      if (apk.exists() && !apk.delete()) error("Check failed.")
      if (!part.renameTo(apk)) error("Check failed.")
    } catch (failure: Throwable) {
      connection.disconnect()
      throw failure
    }

    connection.disconnect()

    // Notification errors are swallowed so a finished download still returns success.
    runCatching {
      val openUpdate = PendingIntent.getActivity(
        context,
        0,
        Intent(context, MainActivity::class.java).setAction("one.paketvpn.android.OPEN_UPDATE"),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
      )
      val notification = NotificationCompat.Builder(context, "paketvpn_updates")
        .setSmallIcon(R.drawable.ic_paket_notification)
        .setContentTitle("Обновление готово")
        .setContentText("Откройте PaketVPN, чтобы установить новую версию")
        .setContentIntent(openUpdate)
        .setAutoCancel(true)
        .build()
      context.getSystemService(NotificationManager::class.java)
        ?.notify(7313, notification)
    }

    return ListenableWorker.Result.success(
      workDataOf("sha256" to release.sha256, "versionCode" to release.versionCode),
    ).also { part.delete() }
  } catch (cancelled: CancellationException) {
    part.delete()
    throw cancelled
  } catch (failed: Exception) {
    // Any other exception posts a failure notification under the same id, replacing any earlier
    // one, and returns failure instead of retry.
    runCatching {
      val openUpdate = PendingIntent.getActivity(
        context,
        0,
        Intent(context, MainActivity::class.java).setAction("one.paketvpn.android.OPEN_UPDATE"),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
      )
      val notification = NotificationCompat.Builder(context, "paketvpn_updates")
        .setSmallIcon(R.drawable.ic_paket_notification)
        .setContentTitle("Не удалось скачать обновление")
        .setContentText("Откройте PaketVPN, чтобы попробовать снова")
        .setContentIntent(openUpdate)
        .setAutoCancel(true)
        .build()
      context.getSystemService(NotificationManager::class.java)
        ?.notify(7313, notification)
    }
    part.delete()
    return ListenableWorker.Result.failure()
  } catch (fatal: Throwable) {
    // Non-Exception throwables still clean up the partial file, but they propagate unchanged.
    part.delete()
    throw fatal
  }
}
