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
        public static final int chequeImage = R.id.core_cheque_image;
        public static final int chequeMessage = R.id.core_cheque_message;
        public static final int switchSide = R.id.core_switch_side;
    }

    public static final class StringResources {
        public static final int defaultToolbarTitle = R.string.core_default_toolbar_title;
        public static final int fineLocationRationale = R.string.core_fine_location_rationale;
        public static final int coarseLocationRationale = R.string.core_coarse_location_rationale;
        public static final int rationaleConfirm = R.string.core_rationale_confirm;
        public static final int rationaleCancel = R.string.core_rationale_cancel;
        public static final int mfa_title = R.string.core_mfa_title;
        public static final int mfa_error_empty = R.string.core_mfa_error_empty;
        public static final int mfa_error_invalid = R.string.core_mfa_error_invalid;
        public static final int mfa_toast_message = R.string.core_mfa_toast_message;
        public static final int calendar_selected_day = R.string.core_calendar_selected_day;
        public static final int calendar_marked_day = R.string.core_calendar_marked_day;
        public static final int calendar_current_day = R.string.core_calendar_current_day;
        public static final int calendar_day_unavailable = R.string.core_calendar_day_unavailable;
        public static final int calendar_previous_month = R.string.core_calendar_previous_month;
        public static final int calendar_next_month = R.string.core_calendar_next_month;
        public static final int errorDialogTitle = R.string.core_error_dialog_title;
        public static final int errorDialogButton = R.string.core_error_dialog_button;
        public static final int genericErrorMessage = R.string.core_generic_error_message;
        public static final int httpErrorMessage = R.string.core_http_error_message;
        public static final int httpErrorMessageValue = R.string.core_http_error_message_value;
        public static final int networkErrorMessage = R.string.core_network_error_message;
        public static final int switchSideTitle = R.string.core_switch_side_title;
        public static final int VALIDATION_PATTERN = R.string.core_validation_pattern;
        public static final int deviceIdKey = R.string.core_device_id_key;
        public static final int passwordKey = R.string.core_password_key;
        public static final int usernameKey = R.string.core_username_key;
        public static final int stringId = R.string.core_string_id;
        public static final int fraud_subscriber_key = R.string.core_fraud_subscriber_key;
    }

    public static final class StyleResources {
        public static final int toolbarTheme = R.style.CoreToolbarTheme;
        public static final int alternateToolbarTheme = R.style.CoreToolbarTheme_Alternate;
    }

    public static final class CoreTypeIds {
        public static final int defaultType = R.raw.core_errors_default;
        public static final int challengeType = R.raw.core_errors_challenge;
        public static final int SERVICE_ID = R.raw.core_errors_default;
    }

    public static final class Colors {
        public static final int disabled = R.color.core_disabled;
        public static final int normal = R.color.core_normal;
        public static final int normalAlt = R.color.core_normal_alt;
        public static final int pressed = R.color.core_pressed;
        public static final int pressedAlt = R.color.core_pressed_alt;
        public static final int text = R.color.core_text;
    }

    public static final class Drawables {
        public static final int background = R.drawable.core_day_background;
        public static final int badgeBackground = R.drawable.core_badge_background;
    }

    public static final class Id {
        public static final int mfa_content = R.id.core_mfa_content;
        public static final int mfa_input = R.id.core_mfa_input;
        public static final int mfa_input_layout = R.id.core_mfa_input_layout;
        public static final int mfa_message = R.id.core_mfa_message;
        public static final int mfa_submit_button = R.id.core_mfa_submit_button;
        public static final int container = R.id.core_container;
        public static final int icon = R.id.core_icon;
        public static final int subtitle = R.id.core_subtitle;
        public static final int title = R.id.core_title;
        public static final int value = R.id.core_value;
    }

    public static final class Ids {
        public static final int optionBadge = R.id.core_optionbadge;
        public static final int optionContainer = R.id.core_optioncontainer;
        public static final int optionIcon = R.id.core_optionicon;
        public static final int optionTitle = R.id.core_optiontitle;
    }

    public static final class Layout {
        public static final int fragment_mfa = R.layout.core_fragment_mfa;
        public static final int categoryItem = R.layout.core_category_item;
        public static final int optionBadgeDetails = R.layout.core_option_badge_details;
    }

    public static final class Layouts {
        public static final int optionItem = R.layout.core_option_item;
        public static final int optionBadgeItem = R.layout.core_option_badge_item;
        public static final int inflatedLayoutId = R.layout.core_inflated_layout;
    }

    public static final class LayoutResources {
        public static final int viewChequeFragment = R.layout.core_view_cheque_fragment;
    }

    public static final class MenuResources {
        public static final int viewCheque = R.menu.core_view_cheque;
    }

    public static final class Anim {
        public static final int enter_transition = R.anim.core_enter;
        public static final int exit_transition = R.anim.core_exit;
    }

    public static final class Dimensions {
        public static final int badgePaddingHorizontal = R.dimen.core_badge_padding_horizontal;
        public static final int badgePaddingVertical = R.dimen.core_badge_padding_vertical;
    }

    public static final class IntResources {
        public static final int FRACTION_DIGITS = R.integer.core_fraction_digits;
        public static final int GROUPING_SIZE = R.integer.core_grouping_size;
    }

    public static final class RequestCodes {
        public static final int locationRequestCode = 1001;
    }

    public static final class Strings {
        public static final int secureStoreKey = R.string.core_secure_store_key;
    }

    public static final class Attr {
        public static final int tint = R.attr.coreTint;
    }

    public static final class style {
        public static final int dialogTheme = R.style.CoreDialogTheme;
    }

    public static final class attr {
        public static final int dialogStatusBarColor = R.attr.coreDialogStatusBarColor;
    }

    public static final class string {
        public static final int anchorContentDescription = R.string.core_anchor_content_description;
    }

    public static final class stringResources {
        public static final int requestLocationSettingsMessage = R.string.core_request_location_settings_message;
    }

    public static final class id {
        public static final int calendar_day = R.id.core_calendar_day;
        public static final int calendar_days_grid = R.id.core_calendar_days_grid;
        public static final int calendar_month_title = R.id.core_calendar_month_title;
        public static final int calendar_next_button = R.id.core_calendar_next_button;
        public static final int calendar_previous_button = R.id.core_calendar_previous_button;
        public static final int calendar_weekdays_grid = R.id.core_calendar_weekdays_grid;
        public static final int icon = R.id.core_item_header_icon;
        public static final int divider = R.id.core_item_header_divider;
        public static final int arrow = R.id.core_item_header_arrow;
        public static final int label = R.id.core_item_header_label;
        public static final int toolbar = R.id.core_toolbar;
        public static final int toolbarContent = R.id.core_logo_container;
        public static final int toolbarLogo = R.id.core_toolbar_icon;
        public static final int toolbarTitle = R.id.core_toolbar_title;
        public static final int toolbarSubtitle = R.id.core_toolbar_subtitle;
    }

    public static final class array {
        public static final int calendar_weekday_names = R.array.core_calendar_weekday_names;
    }

    public static final class layout {
        public static final int calendar_day_item = R.layout.core_calendar_day_item;
        public static final int calendar_month_view = R.layout.core_calendar_month_view;
        public static final int calendar_weekday_item = R.layout.core_calendar_weekday_item;
    }

    public static final class Styleable {
        public static final int[] expandableRecyclerView = R.styleable.ExpandableRecyclerView;
        public static final int expand = R.styleable.ExpandableRecyclerView_coreExpand;
    }
}
