package unnamed;

/** Per-app routing filter as the routing screen reads it; the values are AppMode's. */
public interface AppFilterMode {
    AppMode ALL = AppMode.ALL;
    AppMode ONLY = AppMode.ONLY;
}
