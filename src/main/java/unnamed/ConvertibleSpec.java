package unnamed;

/**
 * Something that can give a converter for a target kind.
 */
public interface ConvertibleSpec {
    TypedConverter asConverter(TargetType targetType);
}
