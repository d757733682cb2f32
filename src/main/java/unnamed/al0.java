package unnamed;

/**
 * A remembered object told when it leaves the composition: a() it is forgotten, g() it was
 * abandoned before it was ever remembered.
 */
public interface al0 {
    void a();

    void g();
}
