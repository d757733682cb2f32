package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * The stand-in's measure policy: which plain layout a node becomes (a box is a FrameLayout, a row
 * or column a LinearLayout) and how it places its children.
 */
public class ViewLayoutPolicy implements MeasurePolicy {
    public static final int BOX = 0;
    public static final int ROW = 1;
    public static final int COLUMN = 2;

    public static final ViewLayoutPolicy BOX_POLICY = new ViewLayoutPolicy(BOX, Gravity.TOP | Gravity.START);
    public static final ViewLayoutPolicy ROW_POLICY = new ViewLayoutPolicy(ROW, Gravity.TOP | Gravity.START);
    public static final ViewLayoutPolicy COLUMN_POLICY = new ViewLayoutPolicy(COLUMN, Gravity.TOP | Gravity.START);

    public final int kind;
    /** Android gravity for the children. */
    public final int gravity;

    public ViewLayoutPolicy(int kind, int gravity) {
        this.kind = kind;
        this.gravity = gravity;
    }

    /** The policy a measure-policy object stands for; others are boxes. */
    public static ViewLayoutPolicy of(Object measurePolicy) {
        return measurePolicy instanceof ViewLayoutPolicy ? (ViewLayoutPolicy) measurePolicy : BOX_POLICY;
    }

    public ViewGroup createView(Context context) {
        if (kind == BOX) {
            return new FrameLayout(context) {
                @Override
                public void onViewAdded(android.view.View child) {
                    super.onViewAdded(child);
                    if (child.getLayoutParams() instanceof FrameLayout.LayoutParams
                            && ((FrameLayout.LayoutParams) child.getLayoutParams()).gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
                        ((FrameLayout.LayoutParams) child.getLayoutParams()).gravity = gravity;
                    }
                }
            };
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(kind == ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        layout.setGravity(gravity);
        return layout;
    }
}
