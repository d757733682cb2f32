package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's navigation controller (WebViewHandler.fullscreenHelper): a back stack of screens
 * named by route. A route may carry arguments after its first "/" ("licenseBlockedScreen/expired").
 * currentEntryFlow always holds the top entry, or null when the stack is empty, so screens can
 * follow it.
 */
public final class ScreenRoute {
    public final ArrayList<StackEntry> backStack = new ArrayList<>();
    public final MutableStateFlow currentEntryFlow = StateFlowKt.MutableStateFlow(null);
    /** Called when popping would empty the stack (the activity closes); may be null. */
    public Runnable onExit;
    /** Run after every change of the top entry (PipController follows screen changes). */
    public final ArrayList<Runnable> listeners = new ArrayList<>();

    public ScreenRoute(String startRoute) {
        if (startRoute != null) {
            push(startRoute);
        }
    }

    private void push(String route) {
        int slash = route.indexOf('/');
        String name = slash < 0 ? route : route.substring(0, slash);
        String arguments = slash < 0 ? null : route.substring(slash + 1);
        // A route of AppScreens.routes that takes an argument is named by its pattern ("notificationScreen/{url}").
        if (arguments != null && AppScreens.routes.containsKey(name + "/{url}")) {
            name += "/{url}";
        }
        backStack.add(new StackEntry(new NavEntry(name), arguments, currentEntry()));
        changed();
    }

    private void changed() {
        currentEntryFlow.setValue(currentEntry());
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
    }

    /** The entry on top of the stack, or null. */
    public final StackEntry currentEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /** The route name of the entry on top, or null. */
    public final String currentRoute() {
        StackEntry entry = currentEntry();
        return entry != null ? entry.destination.route : null;
    }

    public final List<StackEntry> entries() {
        return new ArrayList<>(backStack);
    }

    /** Opens route on top of the stack. */
    public final void navigate(String route) {
        push(route);
    }

    /**
     * Removes the top entry. With only one entry left nothing is removed and false is returned
     * (the caller decides whether to leave the app).
     */
    public final boolean popBack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        changed();
        return true;
    }

    /** Like popBack, but on the last entry runs onExit. */
    public final boolean navigateUp() {
        if (popBack()) {
            return true;
        }
        if (onExit != null) {
            onExit.run();
        }
        return false;
    }

    /** Closes every screen opened over the start entry. */
    public final void dismiss() {
        boolean removed = false;
        while (backStack.size() > 1) {
            backStack.remove(backStack.size() - 1);
            removed = true;
        }
        if (removed) {
            changed();
        }
    }

    /** Opens route with options; a clearing option first drops every screen. */
    public final void b(String route, aa5 options) {
        if (options.clearStack) {
            backStack.clear();
        }
        push(route);
    }

    /** Opens the screen named route unless it is already on top. */
    public static void showScreen(ScreenRoute screenRoute, String route) {
        if (!route.equals(screenRoute.currentRoute())) {
            screenRoute.navigate(route);
        }
    }
}
