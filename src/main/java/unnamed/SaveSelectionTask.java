/*
 * Stores serverId through the UserSettings it was given, or through a new UserSettings built on
 * context when that is null. It then completes with Unit, so callers can run it on a coroutine
 * without a settings object at hand.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/** Coroutine body that saves the chosen server in the user's settings. */
public final class SaveSelectionTask implements SuspendFunction2 {
    private final UserSettings repository;
    private final Context context;
    private final String serverId;

    public SaveSelectionTask(UserSettings repository, Context context, String serverId, Object unused, Object continuation) {
        this.repository = repository;
        this.context = context;
        this.serverId = serverId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        (repository != null ? repository : new UserSettings(context)).saveSelectedServer(serverId);
        return Unit.INSTANCE;
    }
}
