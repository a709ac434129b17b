/*
 * How a subscription is entered on the add screen: as an access key or as a subscription link.
 */
package unnamed;

public enum InputMode {
    KEY,
    LINK
}
