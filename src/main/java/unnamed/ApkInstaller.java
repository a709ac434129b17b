package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.io.File;

/**
 * Checks a downloaded update before it may be installed: it must be an APK of this app and carry
 * exactly the offered versionCode. Any mismatch throws, and the download is then treated as failed.
 */
public final class ApkInstaller {
    private ApkInstaller() {
    }

    public static void install(Context context, File apk, long versionCode) throws Exception {
        PackageInfo archive = context.getPackageManager().getPackageArchiveInfo(apk.getAbsolutePath(), 0);
        if (archive == null || !context.getPackageName().equals(archive.packageName)) {
            throw new IllegalStateException("Not an update of this app");
        }
        long archiveVersion = Build.VERSION.SDK_INT >= 28 ? archive.getLongVersionCode() : archive.versionCode;
        if (archiveVersion != versionCode) {
            throw new IllegalStateException("Unexpected version");
        }
    }
}
