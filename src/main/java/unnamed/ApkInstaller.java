package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import java.io.File;
import java.util.Arrays;

/**
 * Checks a downloaded update before it may be installed: it must be an APK of this app, carry
 * exactly the offered versionCode and be signed with the installed app's certificates. Any
 * mismatch throws, and the download is then treated as failed.
 */
public final class ApkInstaller {
    private ApkInstaller() {
    }

    public static void install(Context context, File apk, long versionCode) throws Exception {
        PackageManager pm = context.getPackageManager();
        int flags = Build.VERSION.SDK_INT >= 28 ? PackageManager.GET_SIGNING_CERTIFICATES : PackageManager.GET_SIGNATURES;
        PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), flags);
        if (archive == null || !context.getPackageName().equals(archive.packageName)) {
            throw new IllegalStateException("Not an update of this app");
        }
        long archiveVersion = Build.VERSION.SDK_INT >= 28 ? archive.getLongVersionCode() : archive.versionCode;
        if (archiveVersion != versionCode) {
            throw new IllegalStateException("Unexpected version");
        }
        PackageInfo installed = pm.getPackageInfo(context.getPackageName(), flags);
        Signature[] expected = signatures(installed);
        if (expected == null || expected.length == 0 || !Arrays.equals(signatures(archive), expected)) {
            throw new SecurityException("Signature mismatch");
        }
    }

    private static Signature[] signatures(PackageInfo info) {
        if (Build.VERSION.SDK_INT >= 28 && info.signingInfo != null) {
            return info.signingInfo.getApkContentsSigners();
        }
        return info.signatures;
    }
}
