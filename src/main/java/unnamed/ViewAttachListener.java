package unnamed;

import android.view.View;

/**
 * Runs once a hosted view is attached: tells the host view to lay out again so the node's view
 * gets its place.
 */
public final class ViewAttachListener implements Runnable {
    public final ComposeRootView rootView;
    public final ComposeLayoutNode layoutNode;
    public final ComposeRootView owner;

    public ViewAttachListener(ComposeRootView rootView, ComposeLayoutNode layoutNode, ComposeRootView owner) {
        this.rootView = rootView;
        this.layoutNode = layoutNode;
        this.owner = owner;
    }

    @Override
    public void run() {
        this.layoutNode.owner = this.owner;
        this.rootView.needsLayout = true;
        this.rootView.requestLayout();
    }
}
