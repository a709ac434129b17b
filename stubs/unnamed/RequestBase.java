// Stand-in for the base request record that ActiveRequest extends; it adds nothing.
package unnamed;

public abstract class RequestBase {
}
