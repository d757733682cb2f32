package unnamed;

/** An indication made per component. */
public interface IndicationFactory extends Indication {
}
