package unnamed;

/** The values of a match's groups, group 0 being the whole match; an unmatched group is "". */
public final class MatchGroupList extends java.util.ArrayList<String> {
}
