// Stand-in for Firebase components' ComponentContainer (h: the component for a qualified key) with a task helper.
package unnamed;

public interface vk {
    Object h(j92 key);

    // The failure of a finished task that did not succeed.
    static Exception o(rm3 task) {
        Exception e = task.e();
        return e != null ? e : new IllegalStateException("Task did not succeed");
    }
}
