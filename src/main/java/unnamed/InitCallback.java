package unnamed;

/** Told when emoji font loading fails. */
public interface InitCallback {
    void onFailed(Throwable error);
}
