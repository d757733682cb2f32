package unnamed;

/** The HTTP client the licence request (TaskCoroutine kind 9) is made with. */
public final class sn3 {
}
