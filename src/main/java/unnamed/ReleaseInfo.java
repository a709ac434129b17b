package unnamed;

/**
 * One app release offered by the update check: the fields stored under "download_release" and
 * handed to the download worker.
 */
public final class ReleaseInfo {
    public final long versionCode;
    public final String versionName;
    public final String apkUrl;
    public final String sha256;
    public final long size;
    public final String notes;

    public ReleaseInfo(long versionCode, String versionName, String apkUrl, String sha256, long size, String notes) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkUrl = apkUrl;
        this.sha256 = sha256;
        this.size = size;
        this.notes = notes;
    }

    // The worker reads the download address as url.
    public final String getUrl() {
        return apkUrl;
    }

    public final long getVersionCode() {
        return versionCode;
    }

    public final long getSize() {
        return size;
    }

    public final String getSha256() {
        return sha256;
    }
}
