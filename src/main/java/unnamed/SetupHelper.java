package unnamed;

import java.util.Collection;

import kotlin.Unit;

/** Label of the chip that expands the order's items: "Состав" with the number of items. */
public final class SetupHelper implements LambdaFunction3 {
    private final Collection items;

    public SetupHelper(Collection items, byte kind) {
        this.items = items;
    }

    @Override
    public final Object content(Object scope, Object composerArg, Object changedArg) {
        String text = items == null || items.isEmpty() ? "Состав" : "Состав (" + items.size() + ")";
        g23.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composerArg, 0, 0, 245758);
        return Unit.INSTANCE;
    }
}
