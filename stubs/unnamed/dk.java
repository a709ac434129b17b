// Stand-in for Firebase's persisted installation entry: a is the FID, b the status (4 registered,
// 3 unregistered, 5 not generated, 1/2 errors).
package unnamed;

public final class dk {
    public final String a;
    public final int b;

    public dk(String fid, int status) {
        this.a = fid;
        this.b = status;
    }
}
