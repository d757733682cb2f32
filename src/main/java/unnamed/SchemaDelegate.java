package unnamed;

/**
 * The schema of one database version: creates, drops and checks its tables, and is told when the
 * database is created, opened or migrated.
 */
public abstract class SchemaDelegate {
    public final String identityHash;
    public final String legacyIdentityHash;
    public final int version;

    public SchemaDelegate(String identityHash, String legacyIdentityHash, int version) {
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
        this.version = version;
    }

    public abstract void createAllTables(SqlConnection connection);

    public abstract void dropAllTables(SqlConnection connection);

    public abstract void onCreate(SqlConnection connection);

    public abstract void onOpen(SqlConnection connection);

    public abstract void onPostMigrate(SqlConnection connection);

    public abstract void onPreMigrate(SqlConnection connection);

    public abstract SchemaCheck onValidateSchema(SqlConnection connection);
}
