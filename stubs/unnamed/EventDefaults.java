// Stand-in for the Firebase transport event priority.
package unnamed;

public enum EventDefaults {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
