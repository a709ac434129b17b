/*
 * Pairs a required namespace with a local name. A null namespace throws during construction, while
 * the local name may be null.
 */
package unnamed;

public final class NameTag {
    public final String namespace;
    public final String localName;

    public NameTag(String namespace, String local) {
        namespace.getClass();
        this.namespace = namespace;
        this.localName = local;
    }
}
