package unnamed;

/** How the media picker is launched. */
public enum PickerMode {
    STANDARD
}
