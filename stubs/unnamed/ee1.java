// Stand-in for Compose UI's focus state; b() tells whether it is focused (plain, not the library's code).
package unnamed;

public enum ee1 {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public boolean b() {
        return this == Active || this == Captured;
    }
}
