/*
 * Holds constant integer arrays grouped under StyleableResources, alongside nine nested classes
 * that declare no members.
 */
package app.resources5;

public final class ResourceIds {

    public static final class ResourceTypeA {}

    public static final class ResourceTypeB {}

    public static final class ResourceTypeC {}

    /**
     * Seven public int arrays; within each one the values are in ascending order, and the same
     * value can appear in more than one array.
     */
    public static final class StyleableResources {

        /**
         * 16843173 is the first entry here and also the first entry of sectionSevenIds.
         */
        public static final int[] sectionOneIds = {
                16843173,
                16843551,
                16844359,
                2130968631,
                2130969369
        };

        public static final int[] sectionTwoIds = {
                2130969368,
                2130969939
        };

        public static final int[] sectionThreeIds = {
                16842931,
                2130969396,
                2130969397,
                2130969398,
                2130969447,
                2130969460,
                2130969461
        };

        /**
         * Seven consecutive values, 2130969224 through 2130969230.
         */
        public static final int[] sectionFourIds = {
                2130969224,
                2130969225,
                2130969226,
                2130969227,
                2130969228,
                2130969229,
                2130969230
        };

        /**
         * Five values below 17000000 followed by five above 2130000000, keeping the ascending
         * order across both groups.
         */
        public static final int[] sectionFiveIds = {
                16844082,
                16844083,
                16844095,
                16844143,
                16844144,
                2130969222,
                2130969232,
                2130969233,
                2130969234,
                2130970188
        };

        /**
         * All twelve values are below 17000000, ascending from 16843165 to 16844051.
         */
        public static final int[] sectionSixIds = {
                16843165,
                16843166,
                16843169,
                16843170,
                16843171,
                16843172,
                16843265,
                16843275,
                16844048,
                16844049,
                16844050,
                16844051
        };

        public static final int[] sectionSevenIds = {
                16843173,
                16844052
        };
    }

    /**
     * ResourceTypeD through ResourceTypeI, like A through C, are empty final classes.
     */
    public static final class ResourceTypeD {}

    public static final class ResourceTypeE {}

    public static final class ResourceTypeF {}

    public static final class ResourceTypeG {}

    public static final class ResourceTypeH {}

    public static final class ResourceTypeI {}

}
