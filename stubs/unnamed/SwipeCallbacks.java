// Stand-in for Compose UI's pointer input modifier node interface (plain, not the library's code).
package unnamed;

public interface SwipeCallbacks {
    void applyInput(MotionInput pointerEvent);

    boolean isExclusive();

    boolean isEnabled();
}
