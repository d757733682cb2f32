package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** Composes content under slotId during measuring and answers its measurables. */
public interface SubcomposeScope {
    List subcompose(Object slotId, Function2 content);
}
