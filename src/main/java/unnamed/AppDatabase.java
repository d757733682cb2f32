package unnamed;

/** The app's database: where it lives (provider), how it is opened (factory) and its open callback. */
public final class AppDatabase {
    public final DatabaseProvider provider;
    public final DatabaseFactory factory;
    public final TypedCallback callback;

    public AppDatabase(DatabaseProvider provider, DatabaseFactory factory, TypedCallback callback) {
        this.provider = provider;
        this.factory = factory;
        this.callback = callback;
    }
}
