/*
 * Holds fixed integer identifiers in nested constant-only classes grouped by kind, and several of
 * these groups declare no constants at all.
 */
package app.resources3;

public final class ResourceIds {
    public static final class AttrIds {
        public static final int attrValue = 2130969089;
    }

    public static final class ColorIds { }

    public static final class DimenIds {
        public static final int dimenValue = 2131165429;
    }

    public static final class StringIds { }

    public static final class IntegerIds { }

    public static final class BoolIds { }

    public static final class FractionIds { }

    public static final class IdIds { }

    public static final class LayoutIds { }

    /**
     * Each array lists identifiers in a fixed order; viewAttrs and labelAttrs both start with the
     * same value, 16843173.
     */
    public static final class StyleableIds {
        public static final int NoneValue = 0;

        public static final int[] viewAttrs = new int[] {
                16843173,
                16843551,
                16844359,
                2130968631,
                2130969369
        };

        public static final int[] viewAttrsExtra = new int[] {
                2130969108
        };

        /**
         * Seven consecutive values, 2130969224 through 2130969230.
         */
        public static final int[] progressAttrs = new int[] {
                2130969224,
                2130969225,
                2130969226,
                2130969227,
                2130969228,
                2130969229,
                2130969230
        };

        /**
         * Both arrays have length zero, so any loop over them runs no iterations.
         */
        public static final int[] emptyAttrsA = new int[] { };
        public static final int[] emptyAttrsB = new int[] { };

        public static final int[] labelAttrs = new int[] {
                16843173,
                16844052
        };
    }
}
