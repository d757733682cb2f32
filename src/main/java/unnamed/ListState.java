package unnamed;

/** A state holding a list (the visible entries of a nav host). */
public class ListState extends MutableState {
    public ListState(java.util.List value) {
        super(value);
    }
}
