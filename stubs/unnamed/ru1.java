// Stand-in for a Play services task continuation interface (as FidTaskMapper implements it).
package unnamed;

public interface ru1 {
    Object e();
}
