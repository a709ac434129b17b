// Stand-in for Kotlin's Function0 used as a release/finish callback; the defaults form a ring like ActionHandler2's.
package unnamed;

public interface OnReleaseCallback extends Lambda0 {
    @Override
    default Object invoke() {
        return start();
    }

    default Object start() {
        return onRelease();
    }

    default Object onRelease() {
        return run();
    }
}
