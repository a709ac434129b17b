// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

import android.content.Context;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

// Merged class: a lazy layout's item reuse policy (slots of the same content type may be reused), and the
// installation store's cross-process file lock (d takes it, I releases it).
public final class n41 {
    public final kc1 contentFactory;
    public final FileChannel channel;
    public final FileLock lock;

    public n41(kc1 contentFactory) {
        this.contentFactory = contentFactory;
        this.channel = null;
        this.lock = null;
    }

    private n41(FileChannel channel, FileLock lock) {
        this.contentFactory = null;
        this.channel = channel;
        this.lock = lock;
    }

    // Takes the lock file of the installation store; null when it cannot be locked.
    public static n41 d(Context context) {
        FileChannel channel = null;
        try {
            channel = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw").getChannel();
            return new n41(channel, channel.lock());
        } catch (Exception e) {
            if (channel != null) {
                try {
                    channel.close();
                } catch (Exception ignored) {
                }
            }
            return null;
        }
    }

    public final void I() {
        try {
            lock.release();
            channel.close();
        } catch (Exception ignored) {
        }
    }

    // Reuse policy: every slot may be reused for an item of the same key.
    public final boolean areCompatible(Object slotId, Object reusableSlotId) {
        return slotId == null ? reusableSlotId == null : slotId.equals(reusableSlotId);
    }
}
