package unnamed;

/** Layout direction. */
public enum zk2 {
    Ltr, Rtl
}
