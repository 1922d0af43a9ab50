package domain.vehicle.v2.converters;

/**
 * Enum helpers shared by the converter tests.
 */
public final class ConverterTestEnums {

    private ConverterTestEnums() {
    }

    /** The constant's name without underscores, lower-cased: the form in which ViWi and pub/sub namesakes agree. */
    public static String key(Enum<?> e) { return e.name().replace("_", "").toLowerCase(); }

    /** The value at i, wrapping round, so one loop index walks enums of different sizes. */
    public static <E> E pick(E[] values, int i) {
        // With three values, i = 4 gives index 1; a negative i or an empty array throws.
        return values[i % values.length];
    }
}
