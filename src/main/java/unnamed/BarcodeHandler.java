package unnamed;

/**
 * Barcode scanning for the page; none is built yet.
 */
public class BarcodeHandler {
}
