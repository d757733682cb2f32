package unnamed;

/** Turns a remembered value into something the state registry can keep, and back. */
public interface StateSaver {
    Object save(Object value);

    Object restore(Object saved);
}
