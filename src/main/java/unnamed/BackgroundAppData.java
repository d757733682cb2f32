package unnamed;

/** The data of a BackgroundAppAsServiceData block. None of its elements is known, so it holds none. */
public final class BackgroundAppData {
}
