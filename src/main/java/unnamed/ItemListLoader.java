package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lists the installed apps for the routing screen, sorted by label: kind 2 the user's apps, kind
 * 1 the system apps. The app itself is left out.
 */
public final class ItemListLoader implements SuspendFunction2 {
    private final Context context;
    private final int kind;

    public ItemListLoader(Context context, Object continuation, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PackageManager pm = context.getPackageManager();
        List<KeyedItem> items = new ArrayList<>();
        for (ApplicationInfo info : pm.getInstalledApplications(0)) {
            boolean system = (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            if (system != (kind == 1) || info.packageName.equals(context.getPackageName())) {
                continue;
            }
            items.add(new KeyedItem(info.packageName, String.valueOf(pm.getApplicationLabel(info)), null, system));
        }
        Collections.sort(items, (a, b) -> a.label.compareToIgnoreCase(b.label));
        return items;
    }
}
