// Stand-in for a condition polled by a frame loop: a() answers whether the wait is over.
package unnamed;

public interface xa {
    Object a();
}
