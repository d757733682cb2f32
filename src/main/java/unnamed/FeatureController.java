package unnamed;

/**
 * Switches one optional feature of the main screen (ads, banner, offline page, orientation, status bar, bottom navigation).
 */
public class FeatureController {
}
