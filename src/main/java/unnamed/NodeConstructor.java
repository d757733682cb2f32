package unnamed;

import android.content.Context;

/** Makes the nodes a composer emits (the layout node factory). */
public class NodeConstructor {
    public static final NodeConstructor DEFAULT = new NodeConstructor();

    public ViewNode create(Context context) {
        return new ViewNode(context);
    }
}
