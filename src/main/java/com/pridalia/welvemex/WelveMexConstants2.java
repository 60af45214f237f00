package com.pridalia.welvemex;

import com.fidelityddb.mobile.R;

/** Constants of the card controls module. */
public final class WelveMexConstants2 {

    private WelveMexConstants2() {
    }

    public static final class ServiceIds {
        /** The error texts of the card controls service calls. */
        public static final int CARD_CONTROLS = R.raw.cardcontrols_service_errors;
    }

    /** The card controls' about screen (lantarel.LantaRelContentFragment). */
    public static final class Strings {
        public static final int lantaRelHeaderText = R.string.lanta_rel_header_text;
        public static final int lantaRelItem1Description = R.string.lanta_rel_item1_description;
        public static final int lantaRelItem1Title = R.string.lanta_rel_item1_title;
        public static final int lantaRelItem2Description = R.string.lanta_rel_item2_description;
        public static final int lantaRelItem2Title = R.string.lanta_rel_item2_title;
        public static final int lantaRelItem3Description = R.string.lanta_rel_item3_description;
        public static final int lantaRelItem3Title = R.string.lanta_rel_item3_title;
        public static final int lantaRelItem4Description = R.string.lanta_rel_item4_description;
        public static final int lantaRelItem4Title = R.string.lanta_rel_item4_title;
        public static final int lantaRelItem5Description = R.string.lanta_rel_item5_description;
        public static final int lantaRelItem5Title = R.string.lanta_rel_item5_title;
        public static final int lantaRelTitle = R.string.lanta_rel_title;
        public static final int lantaRelTrackingName = R.string.lanta_rel_tracking_name;
    }

    public static final class Dimens {
        public static final int lantaRelBulletIndent = R.dimen.lanta_rel_bullet_indent;
        public static final int lantaRelIndicatorMarginRight = R.dimen.lanta_rel_indicator_margin_right;
    }

    public static final class Layouts {
        public static final int lantaRelHeader = R.layout.lanta_rel_header;
    }
}
