/*
 * Holds five public int arrays in StyleableArrays, with the same values in the same order as the
 * five Styleable arrays in ResourceIds, and nine empty nested classes.
 */
package styleables;

public final class StyleableResources {

    /**
     * Each initializer creates its own array, so these arrays are separate objects from the
     * ResourceIds arrays even though their values match. The first to fifth arrays correspond to
     * dimension, color, text, view and icon.
     */
    public static final class StyleableArrays {

        public static final int[] firstAttrs = {16843173, 16843551, 16844359, 2130968631, 2130969369};
        public static final int[] secondAttrs = {2130969224, 2130969225, 2130969226, 2130969227, 2130969228,
                2130969229, 2130969230};
        public static final int[] thirdAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969222,
                2130969232, 2130969233, 2130969234, 2130970188};
        public static final int[] fourthAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
                16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] fifthAttrs = {16843173, 16844052};
    }

    public static final class AttrGroupA {
    }

    public static final class AttrGroupB {
    }

    public static final class AttrGroupC {
    }

    public static final class AttrGroupD {
    }

    public static final class AttrGroupE {
    }

    public static final class AttrGroupF {
    }

    public static final class AttrGroupG {
    }

    public static final class AttrGroupH {
    }

    public static final class AttrGroupI {
    }
}
