/*
 * Immutable pair of a payload and product data with value-style equality, hashing and a text form.
 * The payload is compared by identity and the product data with equals. The hash also mixes in
 * EventDefaults.DEFAULT.
 */
package unnamed;

public final class EventRecord {

    public final Payload payload;

    public final ProductData productData;

    public EventRecord(Payload payload, ProductData productData) {
        this.payload = payload;
        this.productData = productData;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof EventRecord) {
            EventRecord that = (EventRecord) other;
            if (payload == that.payload && EventDefaults.DEFAULT.equals(EventDefaults.DEFAULT) && productData.equals(that.productData)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The int products overflow and wrap, which does no harm to a hash. Each field is XORed in
        // before the running value is multiplied again, so the order of the fields changes the
        // result.
        return ((((((1000003 * 1000003) ^ payload.hashCode()) * 1000003) ^ EventDefaults.DEFAULT.hashCode()) * 1000003) ^
                productData.hashCode());
    }

    @Override
    public String toString() {
        return "Event{code=" + null + ", payload=" +
                payload + ", priority=" + EventDefaults.DEFAULT
                + ", productData=" + productData + "}";
    }
}
