package app.payments.di;

import com.fidelityddb.mobile.R;

/**
 * The resources of this module, by the name its code looks them up with.
 */
public final class AppResources {

    private AppResources() {
    }

    public static final class Drawables {
        public static final int alternateEndpointIcon = R.drawable.sydebex_alternate_endpoint_icon;
        public static final int defaultEndpointIcon = R.drawable.sydebex_default_endpoint_icon;
        public static final int phoneEndpointIcon = R.drawable.sydebex_phone_endpoint_icon;
    }

    public static final class Ids {
        public static final int accountWidget = R.id.sydebex_account_widget;
        public static final int account_spinner = R.id.sydebex_account_spinner;
        public static final int amount = R.id.sydebex_amount;
        public static final int empty_view = R.id.sydebex_empty_view;
        public static final int endpointIcon = R.id.sydebex_endpoint_icon;
        public static final int endpointText = R.id.sydebex_endpoint_text;
        public static final int expiry_date = R.id.sydebex_expiry_date;
        public static final int message = R.id.sydebex_message;
        public static final int pay_button = R.id.sydebex_pay_button;
        public static final int primaryButton = R.id.sydebex_primary_button;
        public static final int recycler_view = R.id.sydebex_recycler_view;
        public static final int secondaryButton = R.id.sydebex_secondary_button;
        public static final int senderName = R.id.sydebex_sender_name;
        public static final int sender_name = R.id.sydebex_sender_name;
        public static final int title = R.id.sydebex_title;
        public static final int frameContainerId = R.id.rentelor_frame_container;
        public static final int primaryTextId = R.id.rentelor_primary_text;
        public static final int secondaryTextId = R.id.rentelor_secondary_text;
        public static final int tertiaryTextId = R.id.rentelor_tertiary_text;
        public static final int headerTextId = R.id.rentelor_header_text;
        public static final int footerTextId = R.id.rentelor_footer_text;
        public static final int amountTextId = R.id.rentelor_amount_text;
        public static final int dateTextId = R.id.rentelor_date_text;
        public static final int referenceTextId = R.id.rentelor_reference_text;
        public static final int statusTextId = R.id.rentelor_status_text;
        public static final int detailTextId = R.id.rentelor_detail_text;
        public static final int noteTextId = R.id.rentelor_note_text;
        public static final int balanceTextId = R.id.rentelor_balance_text;
        public static final int totalTextId = R.id.rentelor_total_text;
        public static final int messageTextId = R.id.rentelor_message_text;
        public static final int contentScrollId = R.id.rentelor_content_scroll;
        public static final int logoImageId = R.id.rentelor_logo_image;
        public static final int titleViewId = R.id.rentelor_title_view;
        public static final int containerViewId = R.id.rentelor_container_view;
    }

    public static final class Layouts {
        public static final int fragment_receive_money = R.layout.sydebex_fragment_receive_money;
        public static final int fragment_receive_money_details = R.layout.sydebex_fragment_receive_money_details;
        public static final int receiveMoneyResult = R.layout.sydebex_receive_money_result;
        public static final int sendMethodItem = R.layout.sydebex_send_method_item;
        public static final int detailLayout = R.layout.rentelor_detail_layout;
        public static final int listPagingLayout = R.layout.rentelor_list_paging;
    }

    public static final class Strings {
        public static final int alternateEndpointDescription = R.string.sydebex_alternate_endpoint_description;
        public static final int buttonLabel = R.string.sydebex_button_label;
        public static final int cancelLabel = R.string.sydebex_cancel_label;
        public static final int closeLabel = R.string.sydebex_close_label;
        public static final int confirmLabel = R.string.sydebex_confirm_label;
        public static final int dateLabel = R.string.sydebex_date_label;
        public static final int defaultEndpointDescription = R.string.sydebex_default_endpoint_description;
        public static final int emptyMessage = R.string.sydebex_empty_message;
        public static final int errorMessage = R.string.sydebex_error_message;
        public static final int footer = R.string.sydebex_footer;
        public static final int formattedAmount = R.string.sydebex_formatted_amount;
        public static final int header = R.string.sydebex_header;
        public static final int hint = R.string.sydebex_hint;
        public static final int instruction = R.string.sydebex_instruction;
        public static final int loadingFees = R.string.sydebex_loading_fees;
        public static final int maximumAmount = R.string.sydebex_maximum_amount;
        public static final int minimumAmount = R.string.sydebex_minimum_amount;
        public static final int no_data_message = R.string.sydebex_no_data_message;
        public static final int note = R.string.sydebex_note;
        public static final int phoneEndpointDescription = R.string.sydebex_phone_endpoint_description;
        public static final int prompt = R.string.sydebex_prompt;
        public static final int receive_money_details_title = R.string.sydebex_receive_money_details_title;
        public static final int receive_money_header = R.string.sydebex_receive_money_header;
        public static final int retryLabel = R.string.sydebex_retry_label;
        public static final int sendMethodTitle = R.string.sydebex_send_method_title;
        public static final int subtitle = R.string.sydebex_subtitle;
        public static final int successMessage = R.string.sydebex_success_message;
        public static final int title = R.string.sydebex_title;
        public static final int toolbarTitle = R.string.sydebex_toolbar_title;
        public static final int warning = R.string.sydebex_warning;
    }

    public static final class ServiceIds {
        public static final int payments = R.raw.payments_service_errors;
        public static final int sydebex = R.raw.sydebex_service_errors;
    }
}
