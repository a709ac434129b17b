// Stand-in for androidx DataStore (plain, not the library's code).
package unnamed;

// Tracked flow a settings gate creates for a config.
public class SettingsSink {
}
