package unnamed;

/** Key of an app row in the routing list: the app's package name. */
public final class KeyLambda implements Callback2 {
    public KeyLambda(byte kind) {
    }

    @Override
    public final Object invoke(Object item) {
        return item instanceof KeyedItem ? ((KeyedItem) item).key : item;
    }
}
