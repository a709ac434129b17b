/*
 * Holds a fixed set of screen arguments and, when invoked, passes all of them unchanged, plus the
 * composer from its first argument, to lj3.i. The flags value comes from x70.R(1) on every call,
 * and the shared Unit.INSTANCE value is returned. Every value of kind leads to the same call, so kind does
 * not change what is drawn.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * Acts as nv0's two-argument function; g is the entry point the caller invokes with the composer
 * first.
 */
public final class ComposableCallLambda implements nv0 {
    public final byte kind;
    public final List items;
    public final String selectedId;
    public final Map itemMap;
    public final boolean loading;
    public final jv0 onItemClick;
    public final yu0 onRefresh;
    public final yu0 onAdd;
    public final boolean refreshing;
    public final qm2 state;
    public final jv0 onToggle;
    public final nv0 header;
    public final String title;
    public final nv0 footer;
    public final String subtitle;
    public final yu0 onRetry;
    public final boolean expanded;
    public final String message;
    public final String error;
    public final Boolean connected;
    public final String status;
    public final jv0 onStatusClick;

    /**
     * Each argument is copied into the same-named final field, so every call of g sees the same
     * captured values for the life of the object.
     */
    public ComposableCallLambda(List items, String selectedId, Map itemMap, boolean loading, jv0 onItemClick, yu0 onRefresh,
            yu0 onAdd, boolean refreshing, qm2 state, jv0 onToggle, nv0 header, String title, nv0 footer, String subtitle,
            yu0 onRetry, boolean expanded, String message, String error, Boolean connected, String status,
            jv0 onStatusClick, int changedFlags, byte kind) {
        this.kind = kind;
        this.items = items;
        this.selectedId = selectedId;
        this.itemMap = itemMap;
        this.loading = loading;
        this.onItemClick = onItemClick;
        this.onRefresh = onRefresh;
        this.onAdd = onAdd;
        this.refreshing = refreshing;
        this.state = state;
        this.onToggle = onToggle;
        this.header = header;
        this.title = title;
        this.footer = footer;
        this.subtitle = subtitle;
        this.onRetry = onRetry;
        this.expanded = expanded;
        this.message = message;
        this.error = error;
        this.connected = connected;
        this.status = status;
        this.onStatusClick = onStatusClick;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Kind is read once into a local before the switch.
        byte kind = this.kind;
        // The same Unit.INSTANCE object is returned on each branch.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                fw0 composer = (fw0) obj;
                // Flags are computed fresh from x70.R(1) on each call, not stored in a field.
                int flags = x70.R(1);
                // The argument order must match lj3.i's parameter list exactly: several arguments
                // share a type (three yu0 callbacks, several Strings), so swapping two of them
                // would still compile.
                lj3.i(items, selectedId, itemMap, loading, onItemClick, onRefresh, onAdd, refreshing, state, onToggle,
                        header, title, footer, subtitle, onRetry, expanded, message, error, connected, status,
                        onStatusClick, composer, flags);
                return unit;
            }
            default: {
                fw0 composer = (fw0) obj;
                int flags = x70.R(1);
                lj3.i(items, selectedId, itemMap, loading, onItemClick, onRefresh, onAdd, refreshing, state, onToggle,
                        header, title, footer, subtitle, onRetry, expanded, message, error, connected, status,
                        onStatusClick, composer, flags);
                return unit;
            }
        }
    }
}
