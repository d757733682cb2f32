/*
 * Immutable value with an optional link and type. A bit mask passed to the constructor decides
 * which of the two arguments is kept, and a cleared bit leaves that field null whatever was
 * passed. equals, hashCode and toString use both fields.
 */
package unnamed;

public final class Mapping
{
    public static final MappingCompanion Companion = new MappingCompanion();
    public final String link;
    public final String type;

    // Bit 1 of presentFields marks link as present, bit 2 marks type.
    public Mapping(final String link, final String type, final int presentFields) {
        // E.g. presentFields 1 keeps link and nulls type, 3 keeps both, and 0 nulls both.
        if ((presentFields & 0x1) == 0x0) {
            this.link = null;
        }
        else {
            this.link = link;
        }
        if ((presentFields & 0x2) == 0x0) {
            this.type = null;
        }
        else {
            this.type = type;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Mapping)) {
            return false;
        }
        final Mapping mapping = (Mapping)o;
        return AppUtils.equalsSafe(this.link, mapping.link) && AppUtils.equalsSafe(this.type, mapping.type);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(link) + hash(type), counting a null field as 0, so mappings that are
        // equal by equals get the same hash.
        final String link = this.link;
        int hashCode = 0;
        int hashCode2;
        if (link == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = link.hashCode();
        }
        final int n = hashCode2 * 31;
        final String type = this.type;
        if (type != null) {
            hashCode = type.hashCode();
        }
        return n + hashCode;
    }

    @Override
    public final String toString() {
        return StringTemplates.concat("Mapping(link=", this.link, ", type=", this.type, ")");
    }
}
