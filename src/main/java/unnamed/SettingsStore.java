package unnamed;

/** Where settings are kept. */
public interface SettingsStore {
}
