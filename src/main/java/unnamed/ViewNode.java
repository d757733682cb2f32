package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * A node the composer emits: it becomes one plain Android view. A layout node makes its
 * ViewGroup from its measure policy when first needed; a leaf node holds a given view.
 */
public final class ViewNode {
    public final Context context;
    public Object measurePolicy;
    public Modifier modifier = EmptyModifier.INSTANCE;
    public CompositionLocalMap locals;
    public int compositeKeyHash;
    private View view;

    public ViewNode(Context context) {
        this.context = context;
    }

    public ViewNode(Context context, View leaf) {
        this.context = context;
        this.view = leaf;
    }

    /** The node's view, made from its measure policy on first use. */
    public View view() {
        if (view == null) {
            view = ViewLayoutPolicy.of(measurePolicy).createView(context);
        }
        return view;
    }

    /** The group children are added to. */
    public ViewGroup group() {
        View v = view();
        if (!(v instanceof ViewGroup)) {
            throw new IllegalStateException("a leaf node has no children: " + v);
        }
        return (ViewGroup) v;
    }
}
