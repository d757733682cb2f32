package unnamed;

/** The navigator of dialog destinations. */
public class OverlayNavigator extends NavigatorBase {
}
