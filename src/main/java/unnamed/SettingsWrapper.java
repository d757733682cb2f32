/*
 * Holds one SettingsStore reference that is set at construction and never replaced.
 */
package unnamed;

public final class SettingsWrapper {
    public final SettingsStore settings;

    public SettingsWrapper(SettingsStore settings) {
        this.settings = settings;
    }
}
