// Stand-in for a Ref.ObjectRef-style holder of a result (also the state value of a finished operation).
package unnamed;

public class ResultHolder {
    public Object result;
}
