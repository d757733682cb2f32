package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;

/**
 * The host view of composed content: owns the layout nodes and keeps the Android views they show
 * in its views handler. needsLayout is set when a hosted view changed and layout must run again.
 */
public class ComposeRootView extends HostView implements ComposeOwner {
    /** Holds the hosted Android views and the two-way map between them and their layout nodes. */
    public static final class ViewsHandler extends FrameLayout {
        private final HashMap holderToLayoutNode = new HashMap();
        private final HashMap layoutNodeToHolder = new HashMap();

        public ViewsHandler(Context context) {
            super(context);
        }

        public HashMap getHolderToLayoutNode() {
            return this.holderToLayoutNode;
        }

        public HashMap getLayoutNodeToHolder() {
            return this.layoutNodeToHolder;
        }

        @Override
        public void addView(View child) {
            if (child.getParent() == null) {
                super.addView(child);
            }
        }
    }

    public boolean needsLayout;
    private ViewsHandler viewsHandler;

    public ComposeRootView(Context context) {
        super(context);
    }

    /** The views handler, made and added on first use. */
    public ViewsHandler getAndroidViewsHandler$ui() {
        if (this.viewsHandler == null) {
            this.viewsHandler = new ViewsHandler(getContext());
            addView(this.viewsHandler);
        }
        return this.viewsHandler;
    }
}
