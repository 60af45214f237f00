/*
 * Holds int constants grouped in the nested Styleable class, while LayoutIds declares nothing.
 */
package app.resids;

public final class ResourceIds {

    public static final class LayoutIds {
    }

    public static final class Styleable {

        public static final int DEFAULT_COUNT = 2;

        /**
         * These are positions 0 through 10 in one sequence. Values repeat across groups: RIGHT,
         * MODE_LONG, SIZE_MEDIUM and DEFAULT_COUNT all equal 2, so a value alone does not tell its
         * group.
         */
        public static final int
                LEFT = 0,
                TOP = 1,
                RIGHT = 2,
                BOTTOM = 3,
                START = 4,
                END = 5,
                CENTER = 6,
                WIDTH = 7,
                HEIGHT = 8,
                MARGIN = 9,
                PADDING = 10;
        public static final int
                MODE_NONE = 0,
                MODE_SHORT = 1,
                MODE_LONG = 2,
                MODE_FULL = 3;
        /**
         * Sizes start at 1, while modes, gravity and states start at 0.
         */
        public static final int
                SIZE_SMALL = 1,
                SIZE_MEDIUM = 2,
                SIZE_LARGE = 3;
        public static final int
                GRAVITY_NONE = 0;
        public static final int
                STATE_OFF = 0,
                STATE_ON = 1;
        /**
         * A shared array of length zero.
         */
        public static final int[]
                EMPTY_IDS = new int[]{};
        public static final int[]
                GROUP_IDS = new int[]{16842755, 16843245, 2130968645, 2130969667},
                FRAME_IDS = new int[]{16844014, 2130968579, 2130969589, 2130970199},
                ICON_IDS = new int[]{2130969919},
                LABEL_IDS = new int[]{16842753, 16842960, 2130969796};
    }


}
