/*
 * Holds the two conversion functions as a pair; it calls neither itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Converts an animated value to an AnimationVector and back. */
public final class TwoWayConverter {
    /**
     * Maps an animated value to its AnimationVector; convertFromVector reverses it.
     */
    public final Function1<Object, Object> convertToVector;
    public final Function1<Object, Object> convertFromVector;

    public TwoWayConverter(Function1<Object, Object> convertToVector, Function1<Object, Object> convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
