/*
 * Three public int arrays of 13, 11 and 6 entries, each in ascending order.
 */
package app.pdf2;

public final class AttrResIds {
    /**
     * No value is shared between arrays; the primary and tertiary arrays together fill one
     * unbroken run of consecutive values.
     */
    public static final int[] primaryAttrIds = new int[] {
            2130969598,
            2130969599,
            2130969600,
            2130969603,
            2130969604,
            2130969605,
            2130969606,
            2130969607,
            2130969608,
            2130969609,
            2130969610,
            2130969611,
            2130969612,
    };

    public static final int[] secondaryAttrIds = new int[] {
            2130969083,
            2130969084,
            2130969118,
            2130969119,
            2130969120,
            2130969615,
            2130969616,
            2130969617,
            2130969618,
            2130969623,
            2130969624
    };

    public static final int[] tertiaryAttrIds = new int[] {
            2130969596,
            2130969597,
            2130969601,
            2130969602,
            2130969613,
            2130969614
    };
}
