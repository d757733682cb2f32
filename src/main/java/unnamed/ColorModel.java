package unnamed;

/**
 * A colour space: its name, its colour model (packed: high 32 bits the component count), and the
 * id that packed colours carry in their low 6 bits (0 is sRGB). Each space made is kept by id so a
 * packed colour can name its space.
 */
public abstract class ColorModel {
    static final ColorModel[] BY_ID = new ColorModel[64];

    public final String name;
    public final long model;
    public final int id;

    public ColorModel(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
        if (id >= 0 && id < BY_ID.length) {
            BY_ID[id] = this;
        }
    }

    public abstract float getMaxValue(int component);

    public abstract float getMinValue(int component);

    /** XYZ x and y of the given components, packed as two floats (x high, y low). */
    public abstract long toXy(float first, float second, float third);

    /** XYZ z of the given components. */
    public abstract float toZ(float first, float second, float third);

    /** A packed colour in colorSpace of the XYZ components given. */
    public abstract long fromXyz(float first, float second, float third, float alpha, ColorModel colorSpace);

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
