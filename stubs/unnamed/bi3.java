// Stand-in for WorkManager (plain, not the library's code).
package unnamed;

import java.util.List;

// A work spec row with its tags (p) and progress (q), as read for WorkInfo.
public final class bi3 {
    public String a;
    public WorkState b;
    public WorkData c;
    public long d;
    public long e;
    public long f;
    public WorkConstraints g;
    public int h;
    public int i;
    public long j;
    public long k;
    public int l;
    public int m;
    public long n;
    public int o;
    public List<String> p;
    public List<WorkData> q;
}
