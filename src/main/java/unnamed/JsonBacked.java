package unnamed;

/** A config part kept as its JSON tree, as no code reads its fields (OnBoardingData.showOnInterval). */
public abstract class JsonBacked {
    public final JsonNode json;

    protected JsonBacked(JsonNode json) {
        this.json = json;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && java.util.Objects.equals(json, ((JsonBacked) other).json);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(json);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + json + ")";
    }
}
