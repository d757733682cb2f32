/*
 * Represents a JSON array as an ArrayList of nodes, read through AbstractList; toString renders it
 * as compact JSON text from each node's own toString.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** A JSON array. */
public final class JsonList extends AbstractList<JsonNode> implements JsonNode {
    public final List<JsonNode> content = new ArrayList<>();

    @Override
    public JsonNode get(int index) {
        return content.get(index);
    }

    @Override
    public int size() {
        return content.size();
    }

    /** The array as JSON text. */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[");
        for (JsonNode item : content) {
            // Length stays 1 only before the first item is appended, so commas go between items;
            // for example, two numbers give [1,2].
            text.append(text.length() > 1 ? "," : "").append(item);
        }
        return text.append(']').toString();
    }
}
