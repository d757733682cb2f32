package unnamed;

/** Savers for rememberSaveable. */
public final class AutoSavers {
    /** Keeps the value as it is in both directions. */
    public static final StateSaver defaultSaver = new StateSaver() {
        @Override
        public Object save(Object value) {
            return value;
        }

        @Override
        public Object restore(Object saved) {
            return saved;
        }
    };
}
