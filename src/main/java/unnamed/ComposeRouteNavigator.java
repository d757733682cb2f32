package unnamed;

/** The navigator of composable destinations. */
public class ComposeRouteNavigator extends RouteNavigator {
}
