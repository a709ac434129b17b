package unnamed;

/** The app's destinations under the name the subscription job compares with; the values are ScreenState's. */
public interface Screen {
    ScreenState SUBSCRIPTION = ScreenState.SUBSCRIPTION;
}
