// Stand-in for the scope SettingsGate's checks receive; no members are called on it.
package unnamed;

public interface DialogScope {
}
