/*
 * Holds one immutable section title, which SectionScreens.section shows as its bold heading.
 */
package unnamed;

/** A section's title. */
public final class SectionModel {
    public final String title;

    public SectionModel(String title) {
        this.title = title;
    }
}
