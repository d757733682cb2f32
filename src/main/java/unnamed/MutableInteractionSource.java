package unnamed;

import java.util.ArrayList;

/**
 * A source of interactions (press, hover, focus) that components report to and effects read.
 */
public class MutableInteractionSource {
    public final ArrayList interactions = new ArrayList();
}
