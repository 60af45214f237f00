package app.notifications;

/**
 * The resources of this part that its code names, grouped by kind.
 */
public final class AppResources {

    private AppResources() {
    }

    public static final class ColorIds {
        public static final int notificationColor = com.fidelityddb.mobile.R.color.notifi_notification_color;
    }

    public static final class DimenIds {
        public static final int spacerPadding = com.fidelityddb.mobile.R.dimen.notifi_spacer_padding;
    }

    public static final class DimensionIds {
        public static final int MARGIN_TOP = com.fidelityddb.mobile.R.dimen.notifi_margin_top;
        public static final int PADDING_EMPTY = com.fidelityddb.mobile.R.dimen.notifi_padding_empty;
        public static final int SPACING = com.fidelityddb.mobile.R.dimen.notifi_spacing;
    }

    public static final class DrawableIds {
        public static final int accountIcon = com.fidelityddb.mobile.R.drawable.notifi_account_icon;
        public static final int actionIcon = com.fidelityddb.mobile.R.drawable.notifi_action_icon;
        public static final int cardsIcon = com.fidelityddb.mobile.R.drawable.notifi_cards_icon;
        public static final int eventIcon = com.fidelityddb.mobile.R.drawable.notifi_event_icon;
        public static final int footerIcon = com.fidelityddb.mobile.R.drawable.notifi_footer_icon;
        public static final int notificationIcon = com.fidelityddb.mobile.R.drawable.notifi_notification_icon;
        public static final int scheduledIcon = com.fidelityddb.mobile.R.drawable.notifi_scheduled_icon;
    }

    public static final class Ids {
        public static final int serviceId = com.fidelityddb.mobile.R.raw.notifi_service_errors;
    }

    public static final class LayoutIds {
        public static final int ALERTS_HISTORY = com.fidelityddb.mobile.R.layout.notifi_alerts_history;
        public static final int accountAlertTypeItem = com.fidelityddb.mobile.R.layout.notifi_account_alert_type_item;
        public static final int addressForm = com.fidelityddb.mobile.R.layout.notifi_address_form;
        public static final int broadcastToggleItem = com.fidelityddb.mobile.R.layout.notifi_broadcast_toggle_item;
        public static final int c = com.fidelityddb.mobile.R.layout.notifi_c;
        public static final int cardForm = com.fidelityddb.mobile.R.layout.notifi_card_form;
        public static final int cardsCategoryItem = com.fidelityddb.mobile.R.layout.notifi_cards_category_item;
        public static final int categoryListItem = com.fidelityddb.mobile.R.layout.notifi_category_list_item;
        public static final int d = com.fidelityddb.mobile.R.layout.notifi_d;
        public static final int e = com.fidelityddb.mobile.R.layout.notifi_e;
        public static final int emailEntry = com.fidelityddb.mobile.R.layout.notifi_email_entry;
        public static final int eventAlertItem = com.fidelityddb.mobile.R.layout.notifi_event_alert_item;
        public static final int fragment_account_category = com.fidelityddb.mobile.R.layout.notifi_fragment_account_category;
        public static final int fragment_alert_settings = com.fidelityddb.mobile.R.layout.notifi_fragment_alert_settings;
        public static final int fragment_category_event = com.fidelityddb.mobile.R.layout.notifi_fragment_category_event;
        public static final int fragment_notification_toggle = com.fidelityddb.mobile.R.layout.notifi_fragment_notification_toggle;
        public static final int fragment_select_account_alert_type = com.fidelityddb.mobile.R.layout.notifi_fragment_select_account_alert_type;
        public static final int item_account = com.fidelityddb.mobile.R.layout.notifi_item_account;
        public static final int item_account_alert = com.fidelityddb.mobile.R.layout.notifi_item_account_alert;
        public static final int item_alert_history = com.fidelityddb.mobile.R.layout.notifi_item_alert_history;
        public static final int item_alert_history_end = com.fidelityddb.mobile.R.layout.notifi_item_alert_history_end;
        public static final int item_alert_history_loading = com.fidelityddb.mobile.R.layout.notifi_item_alert_history_loading;
        public static final int manageDeliveryFragment = com.fidelityddb.mobile.R.layout.notifi_manage_delivery_fragment;
        public static final int notifiMainFragment = com.fidelityddb.mobile.R.layout.notifi_notifi_main_fragment;
        public static final int notifi_category_item = com.fidelityddb.mobile.R.layout.notifi_notifi_category_item;
        public static final int spacerItem = com.fidelityddb.mobile.R.layout.notifi_spacer_item;
        public static final int summaryForm = com.fidelityddb.mobile.R.layout.notifi_summary_form;
    }

    public static final class StringIds {
        public static final int ALERTS_TITLE = com.fidelityddb.mobile.R.string.notifi_alerts_title;
        public static final int K = com.fidelityddb.mobile.R.string.notifi_k;
        public static final int L = com.fidelityddb.mobile.R.string.notifi_l;
        public static final int M = com.fidelityddb.mobile.R.string.notifi_m;
        public static final int N = com.fidelityddb.mobile.R.string.notifi_n;
        public static final int O = com.fidelityddb.mobile.R.string.notifi_o;
        public static final int R = com.fidelityddb.mobile.R.string.notifi_r;
        public static final int accountCategorySubtitle = com.fidelityddb.mobile.R.string.notifi_account_category_subtitle;
        public static final int account_alert_count_format = com.fidelityddb.mobile.R.string.notifi_account_alert_count_format;
        public static final int account_no_alerts = com.fidelityddb.mobile.R.string.notifi_account_no_alerts;
        public static final int actionSubtitle = com.fidelityddb.mobile.R.string.notifi_action_subtitle;
        public static final int actionTitle = com.fidelityddb.mobile.R.string.notifi_action_title;
        public static final int addEmailTitle = com.fidelityddb.mobile.R.string.notifi_add_email_title;
        public static final int broadcastDescription = com.fidelityddb.mobile.R.string.notifi_broadcast_description;
        public static final int broadcastTitle = com.fidelityddb.mobile.R.string.notifi_broadcast_title;
        public static final int cardsCategorySubtitle = com.fidelityddb.mobile.R.string.notifi_cards_category_subtitle;
        public static final int channelName = com.fidelityddb.mobile.R.string.notifi_channel_name;
        public static final int d0 = com.fidelityddb.mobile.R.string.notifi_d0;
        public static final int emailMismatchError = com.fidelityddb.mobile.R.string.notifi_email_mismatch_error;
        public static final int eventCategorySubtitle = com.fidelityddb.mobile.R.string.notifi_event_category_subtitle;
        public static final int f = com.fidelityddb.mobile.R.string.notifi_f;
        public static final int footerSubtitle = com.fidelityddb.mobile.R.string.notifi_footer_subtitle;
        public static final int footerTitle = com.fidelityddb.mobile.R.string.notifi_footer_title;
        public static final int g = com.fidelityddb.mobile.R.string.notifi_g;
        public static final int h = com.fidelityddb.mobile.R.string.notifi_h;
        public static final int h0 = com.fidelityddb.mobile.R.string.notifi_h0;
        public static final int invalidEmailError = com.fidelityddb.mobile.R.string.notifi_invalid_email_error;
        public static final int notificationTitle = com.fidelityddb.mobile.R.string.notifi_notification_title;
        public static final int scheduledCategorySubtitle = com.fidelityddb.mobile.R.string.notifi_scheduled_category_subtitle;
        public static final int screen_title = com.fidelityddb.mobile.R.string.notifi_screen_title;
        public static final int select_alert_type_title = com.fidelityddb.mobile.R.string.notifi_select_alert_type_title;
        public static final int toggle_container_description = com.fidelityddb.mobile.R.string.notifi_toggle_container_description;
        public static final int toggle_description = com.fidelityddb.mobile.R.string.notifi_toggle_description;
        public static final int toggle_title = com.fidelityddb.mobile.R.string.notifi_toggle_title;
        public static final int toolbar_title = com.fidelityddb.mobile.R.string.notifi_toolbar_title;
        public static final int y = com.fidelityddb.mobile.R.string.notifi_y;
        public static final int z0 = com.fidelityddb.mobile.R.string.notifi_z0;
    }

    public static final class Strings {
        public static final int delivery_methods_title = com.fidelityddb.mobile.R.string.notifi_delivery_methods_title;
        public static final int push_notifications = com.fidelityddb.mobile.R.string.notifi_push_notifications;
    }

    public static final class ViewIds {
        public static final int ACTION_BUTTON = com.fidelityddb.mobile.R.id.notifi_ACTION_BUTTON;
        public static final int D = com.fidelityddb.mobile.R.id.notifi_D;
        public static final int EMPTY_CONTAINER = com.fidelityddb.mobile.R.id.notifi_EMPTY_CONTAINER;
        public static final int EMPTY_MESSAGE = com.fidelityddb.mobile.R.id.notifi_EMPTY_MESSAGE;
        public static final int F0 = com.fidelityddb.mobile.R.id.notifi_F0;
        public static final int G0 = com.fidelityddb.mobile.R.id.notifi_G0;
        public static final int LAUNCH_CARDS_ITEM = com.fidelityddb.mobile.R.id.notifi_LAUNCH_CARDS_ITEM;
        public static final int P = com.fidelityddb.mobile.R.id.notifi_P;
        public static final int R0 = com.fidelityddb.mobile.R.id.notifi_R0;
        public static final int RECYCLER_VIEW = com.fidelityddb.mobile.R.id.notifi_RECYCLER_VIEW;
        public static final int X = com.fidelityddb.mobile.R.id.notifi_X;
        public static final int a = com.fidelityddb.mobile.R.id.notifi_a;
        public static final int account_alert_count = com.fidelityddb.mobile.R.id.notifi_account_alert_count;
        public static final int account_alert_name = com.fidelityddb.mobile.R.id.notifi_account_alert_name;
        public static final int account_list_compose_view = com.fidelityddb.mobile.R.id.notifi_account_list_compose_view;
        public static final int account_name = com.fidelityddb.mobile.R.id.notifi_account_name;
        public static final int account_number = com.fidelityddb.mobile.R.id.notifi_account_number;
        public static final int addressFormEmailInput = com.fidelityddb.mobile.R.id.notifi_addressFormEmailInput;
        public static final int addressFormEmailLayout = com.fidelityddb.mobile.R.id.notifi_addressFormEmailLayout;
        public static final int addressFormMainLayout = com.fidelityddb.mobile.R.id.notifi_addressFormMainLayout;
        public static final int addressFormNameInput = com.fidelityddb.mobile.R.id.notifi_addressFormNameInput;
        public static final int addressFormNameLayout = com.fidelityddb.mobile.R.id.notifi_addressFormNameLayout;
        public static final int addressFormPhoneInput = com.fidelityddb.mobile.R.id.notifi_addressFormPhoneInput;
        public static final int addressFormPhoneLayout = com.fidelityddb.mobile.R.id.notifi_addressFormPhoneLayout;
        public static final int addressFormScroll = com.fidelityddb.mobile.R.id.notifi_addressFormScroll;
        public static final int addressFormSubmitButton = com.fidelityddb.mobile.R.id.notifi_addressFormSubmitButton;
        public static final int addressFormTitle = com.fidelityddb.mobile.R.id.notifi_addressFormTitle;
        public static final int addressFormZipInput = com.fidelityddb.mobile.R.id.notifi_addressFormZipInput;
        public static final int addressFormZipLayout = com.fidelityddb.mobile.R.id.notifi_addressFormZipLayout;
        public static final int alertTypeName = com.fidelityddb.mobile.R.id.notifi_alertTypeName;
        public static final int alert_date = com.fidelityddb.mobile.R.id.notifi_alert_date;
        public static final int alert_divider = com.fidelityddb.mobile.R.id.notifi_alert_divider;
        public static final int alert_text = com.fidelityddb.mobile.R.id.notifi_alert_text;
        public static final int alert_time = com.fidelityddb.mobile.R.id.notifi_alert_time;
        public static final int alert_type_label = com.fidelityddb.mobile.R.id.notifi_alert_type_label;
        public static final int alert_type_list = com.fidelityddb.mobile.R.id.notifi_alert_type_list;
        public static final int alert_type_name = com.fidelityddb.mobile.R.id.notifi_alert_type_name;
        public static final int app_bar = com.fidelityddb.mobile.R.id.notifi_app_bar;
        public static final int badgeImage = com.fidelityddb.mobile.R.id.notifi_badgeImage;
        public static final int bottomSpacer = com.fidelityddb.mobile.R.id.notifi_bottomSpacer;
        public static final int c = com.fidelityddb.mobile.R.id.notifi_c;
        public static final int c1 = com.fidelityddb.mobile.R.id.notifi_c1;
        public static final int cardFormButtonContainer = com.fidelityddb.mobile.R.id.notifi_cardFormButtonContainer;
        public static final int cardFormCancelButton = com.fidelityddb.mobile.R.id.notifi_cardFormCancelButton;
        public static final int cardFormError = com.fidelityddb.mobile.R.id.notifi_cardFormError;
        public static final int cardFormFooter = com.fidelityddb.mobile.R.id.notifi_cardFormFooter;
        public static final int cardFormHint = com.fidelityddb.mobile.R.id.notifi_cardFormHint;
        public static final int cardFormIcon = com.fidelityddb.mobile.R.id.notifi_cardFormIcon;
        public static final int cardFormInput = com.fidelityddb.mobile.R.id.notifi_cardFormInput;
        public static final int cardFormInputLayout = com.fidelityddb.mobile.R.id.notifi_cardFormInputLayout;
        public static final int cardFormSubmitButton = com.fidelityddb.mobile.R.id.notifi_cardFormSubmitButton;
        public static final int cardFormSubtitle = com.fidelityddb.mobile.R.id.notifi_cardFormSubtitle;
        public static final int cardFormTitle = com.fidelityddb.mobile.R.id.notifi_cardFormTitle;
        public static final int category_extra_view = com.fidelityddb.mobile.R.id.notifi_category_extra_view;
        public static final int category_title = com.fidelityddb.mobile.R.id.notifi_category_title;
        public static final int content_layout = com.fidelityddb.mobile.R.id.notifi_content_layout;
        public static final int delivery_methods = com.fidelityddb.mobile.R.id.notifi_delivery_methods;
        public static final int emailEndpointOption = com.fidelityddb.mobile.R.id.notifi_emailEndpointOption;
        public static final int emailEntryConfirmEmailInput = com.fidelityddb.mobile.R.id.notifi_emailEntryConfirmEmailInput;
        public static final int emailEntryConfirmEmailLayout = com.fidelityddb.mobile.R.id.notifi_emailEntryConfirmEmailLayout;
        public static final int emailEntryEmailInput = com.fidelityddb.mobile.R.id.notifi_emailEntryEmailInput;
        public static final int emailEntryEmailLayout = com.fidelityddb.mobile.R.id.notifi_emailEntryEmailLayout;
        public static final int emailEntryMainLayout = com.fidelityddb.mobile.R.id.notifi_emailEntryMainLayout;
        public static final int emailEntryScroll = com.fidelityddb.mobile.R.id.notifi_emailEntryScroll;
        public static final int emailEntrySubmitButton = com.fidelityddb.mobile.R.id.notifi_emailEntrySubmitButton;
        public static final int emailEntryTitle = com.fidelityddb.mobile.R.id.notifi_emailEntryTitle;
        public static final int empty_view = com.fidelityddb.mobile.R.id.notifi_empty_view;
        public static final int endpointList = com.fidelityddb.mobile.R.id.notifi_endpointList;
        public static final int expandView = com.fidelityddb.mobile.R.id.notifi_expandView;
        public static final int extra_menu_item = com.fidelityddb.mobile.R.id.notifi_extra_menu_item;
        public static final int footerPanel = com.fidelityddb.mobile.R.id.notifi_footerPanel;
        public static final int footerText = com.fidelityddb.mobile.R.id.notifi_footerText;
        public static final int fragment_container = com.fidelityddb.mobile.R.id.notifi_fragment_container;
        public static final int headerSpacer = com.fidelityddb.mobile.R.id.notifi_headerSpacer;
        public static final int icon = com.fidelityddb.mobile.R.id.notifi_icon;
        public static final int iconImage = com.fidelityddb.mobile.R.id.notifi_iconImage;
        public static final int k = com.fidelityddb.mobile.R.id.notifi_k;
        public static final int k0 = com.fidelityddb.mobile.R.id.notifi_k0;
        public static final int labelText = com.fidelityddb.mobile.R.id.notifi_labelText;
        public static final int leftPanel = com.fidelityddb.mobile.R.id.notifi_leftPanel;
        public static final int logoImage = com.fidelityddb.mobile.R.id.notifi_logoImage;
        public static final int m0 = com.fidelityddb.mobile.R.id.notifi_m0;
        public static final int manage_endpoints_message = com.fidelityddb.mobile.R.id.notifi_manage_endpoints_message;
        public static final int n0 = com.fidelityddb.mobile.R.id.notifi_n0;
        public static final int notification_toggle = com.fidelityddb.mobile.R.id.notifi_notification_toggle;
        public static final int p0 = com.fidelityddb.mobile.R.id.notifi_p0;
        public static final int recycleList = com.fidelityddb.mobile.R.id.notifi_recycleList;
        public static final int recycler_view = com.fidelityddb.mobile.R.id.notifi_recycler_view;
        public static final int rightPanel = com.fidelityddb.mobile.R.id.notifi_rightPanel;
        public static final int rootContainer = com.fidelityddb.mobile.R.id.notifi_rootContainer;
        public static final int save_button = com.fidelityddb.mobile.R.id.notifi_save_button;
        public static final int scrollContainer = com.fidelityddb.mobile.R.id.notifi_scrollContainer;
        public static final int section_item = com.fidelityddb.mobile.R.id.notifi_section_item;
        public static final int status = com.fidelityddb.mobile.R.id.notifi_status;
        public static final int statusText = com.fidelityddb.mobile.R.id.notifi_statusText;
        public static final int subCategory = com.fidelityddb.mobile.R.id.notifi_subCategory;
        public static final int subtitle = com.fidelityddb.mobile.R.id.notifi_subtitle;
        public static final int subtitleText = com.fidelityddb.mobile.R.id.notifi_subtitleText;
        public static final int summaryAmountText = com.fidelityddb.mobile.R.id.notifi_summaryAmountText;
        public static final int summaryDateText = com.fidelityddb.mobile.R.id.notifi_summaryDateText;
        public static final int summaryDetailText = com.fidelityddb.mobile.R.id.notifi_summaryDetailText;
        public static final int summaryFooterText = com.fidelityddb.mobile.R.id.notifi_summaryFooterText;
        public static final int summaryNoteText = com.fidelityddb.mobile.R.id.notifi_summaryNoteText;
        public static final int summaryScrollView = com.fidelityddb.mobile.R.id.notifi_summaryScrollView;
        public static final int summaryStatusText = com.fidelityddb.mobile.R.id.notifi_summaryStatusText;
        public static final int summarySubtitleText = com.fidelityddb.mobile.R.id.notifi_summarySubtitleText;
        public static final int summaryTitleText = com.fidelityddb.mobile.R.id.notifi_summaryTitleText;
        public static final int title = com.fidelityddb.mobile.R.id.notifi_title;
        public static final int titleText = com.fidelityddb.mobile.R.id.notifi_titleText;
        public static final int toggle = com.fidelityddb.mobile.R.id.notifi_toggle;
        public static final int toggle_container = com.fidelityddb.mobile.R.id.notifi_toggle_container;
        public static final int valueText = com.fidelityddb.mobile.R.id.notifi_valueText;
    }

    public static final class string {
        public static final int registration_error = com.fidelityddb.mobile.R.string.notifi_registration_error;
    }

}
