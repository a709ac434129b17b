/*
 * Turns a finished rm3 task into a result, with kind picking the rule. Kind 3 returns the stored
 * value only when the task succeeded with a non-empty string ending in that value; anything else
 * throws ExecutionException. Every other kind returns a new task: on failure e90.G of vk.o(task),
 * and on success e90.H of a pair holding the result and the stored value. e() always throws t81
 * carrying the stored value.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Pair;

import java.util.concurrent.ExecutionException;

public final class FidTaskMapper implements ru1, TaskResultTransform {
    public final byte kind;
    public final String value;

    public FidTaskMapper(String str, byte kind) {
        this.kind = kind;
        this.value = str;
    }

    public FidTaskMapper(vk source, String str) {
        this.kind = 4;
        this.value = str;
    }

    @Override
    public Object transform(rm3 task) throws ExecutionException {
        rm3 mapped;
        switch (this.kind) {
            case 3:
                if (!task.h()) {
                    throw new ExecutionException(task.e());
                }
                String str = (String) task.f();
                String str2 = this.value;
                // For example, a stored value abc accepts xyzabc but rejects abcx, an empty string
                // or null.
                if (!TextUtils.isEmpty(str) && str.endsWith(str2)) {
                    return str2;
                }
                throw new ExecutionException(new IllegalArgumentException("Unexpected Error: FID NOT matching!"));
            default:
                if (!task.h()) {
                    mapped = e90.G(vk.o(task));
                } else {
                    String str3 = (String) task.f();
                    mapped = e90.H(new Pair<>(str3, this.value));
                }
                return mapped;
        }
    }

    @Override
    public Object e() {
        switch (this.kind) {
            case 0:
                throw new t81(this.value);
            case 1:
                throw new t81(this.value);
            default:
                throw new t81(this.value);
        }
    }
}
