/*
 * One-argument callback tied to one ComposeViewHolder and its ComposeLayoutNode, with its
 * behaviour chosen by variant. Variant 0 takes an owner: for a ComposeRootView it registers the
 * holder and node in both maps of the views handler, and in every case it makes sure the wrapped
 * view is a child of the holder. Variant 1 rebinds holder and node on a change event. Any other
 * variant also rebinds, marks the root view as needing layout, and dispatches fresh window insets
 * when the view's screen position or the event timestamp has changed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import android.view.WindowInsets;

public final class ViewHolderLambda extends Lambda implements Function1 {
    public final int variant;
    public final ComposeViewHolder holder;
    public final ComposeLayoutNode layoutNode;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ComposeLayoutNode layoutNode = this.layoutNode;
        ComposeViewHolder holder = this.holder;
        switch (this.variant) {
            case 0:
                ComposeOwner owner = (ComposeOwner) obj;
                // Only a ComposeRootView owner gets the registrations; any other owner goes
                // straight to the child-view check below.
                ComposeRootView androidComposeView = owner instanceof ComposeRootView ? (ComposeRootView) owner : null;
                if (androidComposeView != null) {
                    androidComposeView.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(holder, layoutNode);
                    androidComposeView.getAndroidViewsHandler$ui().addView(holder);
                    androidComposeView.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(layoutNode, holder);
                    holder.setImportantForAccessibility(1);
                    ViewUtils.doOnAttach(holder, new ViewAttachListener(androidComposeView, layoutNode, androidComposeView));
                }
                // The wrapped view is added only if the holder is not already its parent, so
                // repeated calls never add it twice.
                if (holder.getView().getParent() != holder) {
                    holder.addView(holder.getView());
                    break;
                }
                break;
            case 1:
                ChangeEvent changeEvent = (ChangeEvent) obj;
                LayoutNodeUtils.bindNode(holder, layoutNode);
                break;
            default:
                ViewEvent viewEvent = (ViewEvent) obj;
                LayoutNodeUtils.bindNode(holder, layoutNode);
                ((ComposeRootView) holder.composeView).needsLayout = true;
                // The holder's locationOnScreen array is reused: its old x and y are saved first,
                // then overwritten in place by getLocationOnScreen.
                int[] location = holder.locationOnScreen;
                int previousX = location[0];
                int previousY = location[1];
                holder.getView().getLocationOnScreen(location);
                long previousTimestamp = holder.lastTimestamp;
                long timestamp = viewEvent.getTimestamp();
                holder.lastTimestamp = timestamp;
                WindowInsetsState windowInsetsState = holder.windowInsetsState;
                // With no insets state, nothing is dispatched.
                if (windowInsetsState == null) {
                    break;
                } else {
                    // Insets are recomputed only when x, y or the timestamp differs; e.g. the same
                    // position with a new timestamp still dispatches them.
                    if (!(previousX == location[0] && previousY == location[1] && TimestampUtils.equal(previousTimestamp, timestamp))) {
                        WindowInsets windowInsets = holder.computeInsets(windowInsetsState).toWindowInsets();
                        // A null conversion result skips the dispatch.
                        if (windowInsets != null) {
                            holder.getView().dispatchApplyWindowInsets(windowInsets);
                            break;
                        }
                    }
                }
                break;
        }
        return unit;
    }

    public ViewHolderLambda(ComposeViewHolder holder, ComposeLayoutNode layoutNode, int variant) {
        super(1);
        this.variant = variant;
        this.holder = holder;
        this.layoutNode = layoutNode;
    }
}
