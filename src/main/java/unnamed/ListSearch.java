package unnamed;

import java.util.List;

/** List search helpers. */
public final class ListSearch {
    private ListSearch() {
    }

    /** The index of the paragraph (ParagraphInfo) in infos that holds line, by its first line index; 0 for none. */
    public static int paragraphIndexOfLine(int line, List infos) {
        int found = 0;
        for (int i = 0; i < infos.size(); i++) {
            if (((ParagraphInfo) infos.get(i)).startLineIndex <= line) {
                found = i;
            }
        }
        return found;
    }
}
