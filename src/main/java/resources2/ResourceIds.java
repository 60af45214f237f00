/*
 * Holds resource id arrays grouped as styleable attribute sets, plus empty nested holders for
 * other resource kinds.
 */
package resources2;

public final class ResourceIds {

    /**
     * Every array here is in ascending numeric order, and an entry's position is its index within
     * its set.
     */
    public static final class Styleable {

        public static final int[] colorStateAttrs;
        public static final int[] paddingAttrs;
        public static final int[] shapeAttrs;
        public static final int[] textAttrs;
        public static final int[] iconAttrs;

        static {
            colorStateAttrs = new int[]{16843173, 16843551, 16844359, 2130968631, 2130969369};
            paddingAttrs = new int[]{2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230};
            shapeAttrs = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969222, 2130969232, 2130969233, 2130969234, 2130970188};
            textAttrs = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
            // iconAttrs shares its first id with colorStateAttrs.
            iconAttrs = new int[]{16843173, 16844052};
        }

    }

    public static final class DimenAttrs {
    }

    public static final class ColorAttrs {
    }

    public static final class StringAttrs {
    }

    public static final class PluralsAttrs {
    }

    public static final class IntegerAttrs {
    }

    public static final class StyleAttrs {
    }

    public static final class ThemeAttrs {
    }

    public static final class IdAttrs {
    }

    public static final class LayoutAttrs {
    }
}
