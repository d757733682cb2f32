package unnamed;

/** Base of the screen view models. */
public abstract class BaseViewModel {
}
