/*
 * Constant holders only. Nested final classes group drawable ids, view ids and styleable attribute
 * arrays with their index constants, and no code here reads or changes them at run time.
 */
package app.res;

/**
 * Central class to get all app resources.
 */
public final class AppResources {

    public static final class UnusedResourceType {

    }

    public static final class DrawableIds {
        /**
         * The values rise by one from ICON_ONE to ICON_SIX.
         */
        public static final int ICON_ONE = 0x7f020003;
        public static final int ICON_TWO = 0x7f020004;
        public static final int ICON_THREE = 0x7f020005;
        public static final int ICON_FOUR = 0x7f020006;
        public static final int ICON_FIVE = 0x7f020007;
        public static final int ICON_SIX = 0x7f020008;
    }

    public static final class IdResources {

        public static final int ID_ONE = 2131363881;
        public static final int ID_TWO = 2131365834;
        public static final int ID_THREE = 2131366992;

    }

    public static final class StyleableIds {

        /**
         * STYLEABLE_ONE has positions 0 to 2 and STYLEABLE_TWO positions 0 and 1. ATTR_ONE to
         * ATTR_THREE hold 0 to 2, and ATTR_FOUR and ATTR_FIVE hold 0 and 1, so each ATTR value is
         * a valid index into an array of matching length.
         */
        public static final int[] STYLEABLE_ONE = {0x01010003, 0x010100d0, 0x010100d1};
        public static final int[] STYLEABLE_TWO = {0x01010003, 0x010100d1};

        public static final int ATTR_ONE = 0;
        public static final int ATTR_TWO = 1;
        public static final int ATTR_THREE = 2;
        public static final int ATTR_FOUR = 0;
        public static final int ATTR_FIVE = 1;

    }


}
