package unnamed;

/** Reads the media parts of the page's Picture-in-Picture reports. */
public final class MediaParsing {
    private MediaParsing() {
    }

    /**
     * {"width":w,"height":h,"rect":{"x":..,"y":..,"width":..,"height":..}} to a MediaSize; null for
     * a missing or JSON null node. A missing number counts as 0; rect is optional.
     */
    public static MediaSize toMediaSize(JsonNode node) {
        if (!(node instanceof JsonMap)) {
            return null;
        }
        JsonMap map = (JsonMap) node;
        JsonNode rectNode = map.get("rect");
        ElementRect rect = null;
        if (rectNode instanceof JsonMap) {
            JsonMap r = (JsonMap) rectNode;
            rect = new ElementRect(intOf(r, "x"), intOf(r, "y"), intOf(r, "width"), intOf(r, "height"));
        }
        return new MediaSize(intOf(map, "width"), intOf(map, "height"), rect);
    }

    private static int intOf(JsonMap map, String key) {
        JsonNode value = map.get(key);
        if (!(value instanceof JsonValue) || value instanceof JsonNullValue) {
            return 0;
        }
        try {
            return (int) Math.round(Double.parseDouble(((JsonValue) value).content()));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
