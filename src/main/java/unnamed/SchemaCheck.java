package unnamed;

/**
 * The result of a schema check: valid, or a message showing what was expected and found.
 */
public final class SchemaCheck {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public SchemaCheck(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
