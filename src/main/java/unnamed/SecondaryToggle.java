/*
 * A mutable on/off flag that starts true; setEnabled or a direct field write changes it.
 */
package unnamed;

public class SecondaryToggle {
    public boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
