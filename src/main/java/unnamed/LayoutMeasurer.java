package unnamed;

import java.util.List;

/** Measures the measurables a subcomposition gave under constraints (compose's measure policy). */
public interface LayoutMeasurer {
    Object measure(SubcomposeScope scope, List measurables, long constraints);
}
