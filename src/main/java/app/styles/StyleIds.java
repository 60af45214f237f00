/*
 * Holds fixed int arrays of identifiers, one array per widget kind, inside nested constant
 * classes; the first two groups declare nothing.
 */
package app.styles;

public final class StyleIds {
    public static final class StyleAttrIds { }

    public static final class StyleColorIds { }

    public static final class StyleableAttrIds {
        public static final int[] buttonAttrs = new int[] {
                2130968616,
                2130968618
        };

        public static final int[] cardAttrs = new int[] {
                2130968635
        };

        public static final int[] chipAttrs = new int[] {
                2130969741,
                2130969812,
                2130969813
        };

        /**
         * toolbarAttrs and tabAttrs end with the same four values, 2130969905 to 2130969908, in
         * the same order.
         */
        public static final int[] toolbarAttrs = new int[] {
                2130968852,
                2130969181,
                2130969182,
                2130969905,
                2130969906,
                2130969907,
                2130969908
        };

        public static final int[] tabAttrs = new int[] {
                2130969710,
                2130969905,
                2130969906,
                2130969907,
                2130969908
        };
    }
}
