package com.pridalia.branding;

/**
 * Attribute ids that the branded views read from their layouts, and the position of each.
 */
public final class ChatStatusSource {

    public static final class StyleableIds {
        public static final int[] BUTTON_ATTRS = {
                R.attr.fiTextColor,
                R.attr.fiDisabledTextColor,
                R.attr.fiBackgroundTint,
                R.attr.fiDisabledBackgroundTint
        };
        public static final int BUTTON_TEXT_COLOR = 0;
        public static final int BUTTON_DISABLED_TEXT_COLOR = 1;
        public static final int BUTTON_BACKGROUND_TINT = 2;
        public static final int BUTTON_DISABLED_BACKGROUND_TINT = 3;
    }
}
