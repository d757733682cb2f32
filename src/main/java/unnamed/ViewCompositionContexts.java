package unnamed;

import android.view.View;

import com.wnapp.id1796736996766.R;

/**
 * Reads the composition context that is stored as a tag on a view.
 */
public abstract class ViewCompositionContexts {

  public static final ScatterMap holder;

  static {
    holder = new ScatterMap();
  }

  /**
   * Returns null when the view has no such tag or the tag holds an object of another type.
   */
  public static final ParentCompositionContext getCompositionContext(View view) {
    Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
    return tag instanceof ParentCompositionContext ? (ParentCompositionContext) tag : null;
  }
}
