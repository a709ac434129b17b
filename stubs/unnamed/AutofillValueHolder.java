// Stand-in for Compose UI's wrapper of an android AutofillValue (plain, not the library's code).
package unnamed;

public final class AutofillValueHolder {
    public final android.view.autofill.AutofillValue value;

    public AutofillValueHolder(android.view.autofill.AutofillValue value) {
        this.value = value;
    }
}
