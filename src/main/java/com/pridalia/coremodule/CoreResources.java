package com.pridalia.coremodule;

/**
 * The core module's resources, grouped by the use that the core code makes of them.
 */
public final class CoreResources {

    public static final class AttrResources {
        public static final int primaryBackgroundColor = R.attr.corePrimaryBackgroundColor;
        public static final int secondaryBackgroundColor = R.attr.coreSecondaryBackgroundColor;
        public static final int toolbarIconColor = R.attr.coreToolbarIconColor;
        public static final int toolbarMenuColor = R.attr.coreToolbarMenuColor;
        public static final int toolbarSubtitleColor = R.attr.coreToolbarSubtitleColor;
        public static final int toolbarTitleColor = R.attr.coreToolbarTitleColor;
    }

    public static final class BoolResources {
        public static final int FEATURE_AVAILABLE = R.bool.core_feature_available;
        public static final int FEATURE_ENABLED_BY_DEFAULT = R.bool.core_feature_enabled_by_default;
    }

    public static final class ColorResources {
        public static final int panelBackground = R.color.core_panel_background;
        public static final int panelParentBackground = R.color.core_panel_parent_background;
    }

    public static final class DrawableResources {
        public static final int toolbarLogo = R.drawable.core_toolbar_logo;
    }

    public static final class IdResources {
        public static final int appBar = R.id.core_app_bar;
        public static final int icon = R.id.core_toolbar_icon;
        public static final int logoContainer = R.id.core_logo_container;
        public static final int subtitle = R.id.core_toolbar_subtitle;
        public static final int title = R.id.core_toolbar_title;
        public static final int toolbar = R.id.core_toolbar;
    }

    public static final class StringResources {
        public static final int defaultToolbarTitle = R.string.core_default_toolbar_title;
    }

    public static final class StyleResources {
        public static final int toolbarTheme = R.style.CoreToolbarTheme;
        public static final int alternateToolbarTheme = R.style.CoreToolbarTheme_Alternate;
    }

    /** The error configuration (a raw JSON resource) of each kind of service answer. */
    public static final class CoreTypeIds {
        public static final int defaultType = R.raw.core_errors_default;
        public static final int challengeType = R.raw.core_errors_challenge;
        public static final int SERVICE_ID = R.raw.core_errors_default;
    }
}
