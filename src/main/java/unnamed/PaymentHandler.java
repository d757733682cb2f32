package unnamed;

/**
 * Native payments for the page; none is built yet.
 */
public class PaymentHandler {
}
