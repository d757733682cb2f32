package unnamed;

/**
 * Holds a system service (for autofill, the AutofillManager) looked up once.
 */
public final class ManagerHolder {
    public final Object service;

    public ManagerHolder(Object service) {
        this.service = service;
    }
}
