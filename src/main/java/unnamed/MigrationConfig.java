package unnamed;

import java.util.Map;

/** The migrations a database was configured with: startVersion to (endVersion to Migration). */
public final class MigrationConfig {
    public final Map migrations;

    public MigrationConfig(Map migrations) {
        this.migrations = migrations;
    }
}
