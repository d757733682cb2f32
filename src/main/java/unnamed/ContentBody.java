package unnamed;

/** The content of a ViewHost: composed with the host's modifier and the state of the view it shows. */
public interface ContentBody {
    void invoke(Modifier modifier, MutableState viewState, Composer composer, int changed);
}
