// Stand-in for merged result helpers: Result.exceptionOrNull and the SUCCESS state of a finished operation.
package unnamed;

public final class Results {
    public static final ResultHolder SUCCESS = new ResultHolder();

    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ad2.a(result);
    }
}
