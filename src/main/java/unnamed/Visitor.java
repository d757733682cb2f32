/*
 * Abstract base whose subclasses implement visit to handle one Node.
 */
package unnamed;

public abstract class Visitor {

    public abstract void visit(Node node);
}
