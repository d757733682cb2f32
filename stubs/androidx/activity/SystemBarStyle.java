// Stand-in for androidx.activity.SystemBarStyle (androidx.activity:activity): the colour of a system bar
// for enableEdgeToEdge.
package androidx.activity;

public final class SystemBarStyle {
    public final int scrim;

    private SystemBarStyle(int scrim) {
        this.scrim = scrim;
    }

    /** A bar of the given colour with light icons. */
    public static SystemBarStyle dark(int scrim) {
        return new SystemBarStyle(scrim);
    }
}
