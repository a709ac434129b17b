// Stand-in for kotlin.Result.Failure under its shrunk name: the boxed failure of a result, holding the exception.
package unnamed;

public class zc2 implements java.io.Serializable {
    public final Throwable exception;

    public zc2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zc2 && java.util.Objects.equals(exception, ((zc2) other).exception);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(exception);
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
