/*
 * Declares a sink factory plus two dialog-scope checks for settings.
 */
package unnamed;

public interface SettingsGate {
    SettingsSink createSink(SinkConfig config);

    boolean isBlocked(DialogScope dialogScope);

    boolean isAllowed(DialogScope dialogScope);
}
