package com.pridalia.transfers;

/**
 * The resources of the transfers module, by the name the module's code looks them up with.
 */
public final class AppResources {

    private AppResources() {
    }

    public static final class ServiceIds {
        /** The error texts of the transfer service calls. */
        public static final int transferServiceId = R.raw.transfers_service_errors;
    }

    public static final class LayoutIds {
        public static final int recipientWidget = R.layout.transfers_recipient_widget;
        public static final int inflatedRecipientWidget = R.layout.transfers_recipient_widget_inflated;
    }

    public static final class TransfersViewIds {
        public static final int recipientWidget = R.id.transfers_recipient_widget;
    }

    public static final class IntegerIds {
        public static final int MAX_ITEMS = R.integer.transfers_max_items;
        public static final int MIN_REPEATS = R.integer.transfers_min_repeats;
    }

    public static final class StringIds {
        public static final int PATTERNS = R.string.transfers_frequency_patterns;
        public static final int DEFAULT_NAME = R.string.transfers_default_recipient_name;
        public static final int MIN_REPEATS_MESSAGE = R.string.transfers_min_repeats_message;
        public static final int MAX_REPEATS_MESSAGE = R.string.transfers_max_repeats_message;
        public static final int default_frequency = R.string.transfers_default_frequency;
        public static final int transfer_type_regular = R.string.transfers_type_regular;
        public static final int transfer_type_principal_only = R.string.transfers_type_principal_only;
        public static final int transfer_type_escrow_only = R.string.transfers_type_escrow_only;
        public static final int TITLE = R.string.transfers_new_member_title;
        public static final int SUBTITLE = R.string.transfers_new_member_subtitle;
        public static final int MESSAGE = R.string.transfers_new_member_message;
        public static final int BUTTON_TEXT = R.string.transfers_new_member_button;
        public static final int FOOTER = R.string.transfers_new_member_footer;
        public static final int HELP_TEXT = R.string.transfers_new_member_help;
        public static final int BRANDED_LABEL = R.string.transfers_branded_label;
        public static final int BRANDED_ICON = R.string.transfers_branded_icon;
        public static final int BRANDED_LOGO = R.string.transfers_branded_logo;
    }
}
